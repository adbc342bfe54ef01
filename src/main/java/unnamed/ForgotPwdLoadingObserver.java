package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;

/**
 * Shows or hides ForgotPwdAct's loading dialog as its request runs.
 */
public final class ForgotPwdLoadingObserver extends LoadingDialogObserver {
    public final ForgotPwdAct activity;

    public ForgotPwdLoadingObserver(ForgotPwdAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read on every call, so whichever dialog the activity holds at that moment is used.
        return activity.loadingDialog;
    }
}
