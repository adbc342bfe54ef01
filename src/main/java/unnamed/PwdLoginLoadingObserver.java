package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;

/**
 * Shows or hides PwdLoginAct's loading dialog as its request runs.
 */
public final class PwdLoginLoadingObserver extends LoadingDialogObserver {
    public final PwdLoginAct activity;

    public PwdLoginLoadingObserver(PwdLoginAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        return activity.loadingDialog;
    }
}
