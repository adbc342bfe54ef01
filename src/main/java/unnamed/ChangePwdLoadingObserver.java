package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ChangePwdAct;

/**
 * Shows or hides ChangePwdAct's loading dialog as its request runs.
 */
public final class ChangePwdLoadingObserver extends LoadingDialogObserver {
    public final ChangePwdAct activity;

    public ChangePwdLoadingObserver(ChangePwdAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read on every call, so the activity's current loadingDialog is used, even one assigned
        // after this observer was created.
        return activity.loadingDialog;
    }
}
