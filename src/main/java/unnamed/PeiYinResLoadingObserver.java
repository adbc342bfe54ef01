package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;

/**
 * Shows the loading dialog of PeiYinResAct while the view model reports work under way.
 */
public final class PeiYinResLoadingObserver extends LoadingDialogObserver {
    public final PeiYinResAct activity;

    public PeiYinResLoadingObserver(PeiYinResAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        return activity.loadingDialog;
    }
}
