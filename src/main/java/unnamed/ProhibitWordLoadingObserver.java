package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;

/**
 * Shows the loading dialog of ProhibitWordAct while the view model reports work under way.
 */
public final class ProhibitWordLoadingObserver extends LoadingDialogObserver {
    public final ProhibitWordAct activity;

    public ProhibitWordLoadingObserver(ProhibitWordAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        return activity.loadingDialog;
    }
}
