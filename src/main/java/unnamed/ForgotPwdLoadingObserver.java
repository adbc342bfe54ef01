package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;

/**
 * Shows or hides ForgotPwdAct's loading dialog as its request runs.
 */
public final class ForgotPwdLoadingObserver implements Observer<Boolean> {
    public final ForgotPwdAct activity;

    public ForgotPwdLoadingObserver(ForgotPwdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        try {
            if (Boolean.TRUE.equals(show)) {
                activity.loadingDialog.show();
            } else {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
