package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;

/**
 * Shows the loading dialog of Link2VideoAct while the view model reports work under way.
 */
public final class LoadingObserver extends LoadingDialogObserver {
    public final Link2VideoAct activity;

    public LoadingObserver(Link2VideoAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read on every change; if it is still null, the base catches and logs the NPE.
        return activity.loadingDialog;
    }
}
