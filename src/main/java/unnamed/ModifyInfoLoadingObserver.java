package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;

/**
 * Shows or hides ModifyInfoAct's loading dialog as its request runs.
 */
public final class ModifyInfoLoadingObserver extends LoadingDialogObserver {
    public final ModifyInfoAct activity;

    public ModifyInfoLoadingObserver(ModifyInfoAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read on every change; if it is still null, the base catches and logs the NPE.
        return activity.loadingDialog;
    }
}
