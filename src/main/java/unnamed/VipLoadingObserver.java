package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

/**
 * Shows or hides OpenVipAct's loading dialog as its request runs.
 */
public final class VipLoadingObserver extends LoadingDialogObserver {
    public final OpenVipAct activity;

    public VipLoadingObserver(OpenVipAct activity) {
        this.activity = activity;
    }

    /**
     * Read at call time, so the activity's current dialog is the one used.
     */
    @Override
    protected LoadingDialog dialog() {
        return activity.loadingDialog;
    }
}
