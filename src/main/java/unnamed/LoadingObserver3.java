package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;

/**
 * Shows the loading dialog of NormalFeedBackAct while the view model reports work under way.
 */
public final class LoadingObserver3 implements Observer<Boolean> {
    public final NormalFeedBackAct activity;

    public LoadingObserver3(NormalFeedBackAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isShow) {
        try {
            if (Boolean.TRUE.equals(isShow)) {
                activity.loadingDialog.show();
            } else {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
