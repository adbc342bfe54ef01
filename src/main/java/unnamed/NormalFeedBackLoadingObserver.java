package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;

/**
 * Shows the loading dialog of NormalFeedBackAct while the view model reports work under way.
 */
public final class NormalFeedBackLoadingObserver extends LoadingDialogObserver {
    public final NormalFeedBackAct activity;

    public NormalFeedBackLoadingObserver(NormalFeedBackAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read on every change; if it is still null, the base catches and logs the NPE.
        return activity.loadingDialog;
    }
}
