package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;

public final class LoadingObserver2 implements Observer<Boolean> {

    public final FeedBackAct activity;

    public LoadingObserver2(FeedBackAct feedBackAct) {
        this.activity = feedBackAct;
    }

    /**
     * The outer catch also covers unboxing, because a null value throws on the next line.
     */
    @Override
    public void onChanged(Boolean isShow) {
        try {
            boolean booleanValue = isShow;
            FeedBackAct feedBackAct = this.activity;
            try {
                // A failed show or dismiss is only logged and never stops the observer.
                if (booleanValue) {
                    feedBackAct.loadingDialog.show();
                } else {
                    feedBackAct.loadingDialog.dismiss();
                }
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
        } catch (Exception e2) {
            LogUtil.logThrowable(e2);
        }
    }
}
