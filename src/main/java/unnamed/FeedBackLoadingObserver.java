/*
 * Observes a Boolean and shows the feedback screen's loading dialog on true or dismisses it on
 * false. Any exception raised while doing so is logged, not thrown.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;

public final class FeedBackLoadingObserver implements Observer<Boolean> {

    public final FeedBackAct activity;

    public FeedBackLoadingObserver(FeedBackAct feedBackAct) {
        this.activity = feedBackAct;
    }

    @Override
    public void onChanged(Boolean isShow) {
        try {
            // Unboxing a null value throws here, and the outer catch logs it.
            boolean show = isShow;
            FeedBackAct feedBackAct = this.activity;
            try {
                if (show) {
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
