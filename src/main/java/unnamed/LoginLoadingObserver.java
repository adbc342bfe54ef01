/*
 * Drives LoginMainAct's loading dialog from a Boolean flag: true shows it and false or null hides
 * it through the activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * Shows or hides LoginMainAct's loading dialog as the quick login runs.
 */
public final class LoginLoadingObserver implements Observer<Boolean> {
    public final LoginMainAct activity;

    public LoginLoadingObserver(LoginMainAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            try {
                // The dialog is created on the first true and reused after that; a failure to show
                // it is logged, not thrown.
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new LoadingDialog(activity);
                }
                activity.loadingDialog.show();
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
        } else {
            activity.hideLoadingDialog();
        }
    }
}
