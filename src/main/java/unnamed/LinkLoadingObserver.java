package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;

/**
 * Shows the loading dialog of Link2TextAct while the view model reports work under way.
 */
public final class LinkLoadingObserver extends LoadingDialogObserver {
    public final Link2TextAct activity;

    public LinkLoadingObserver(Link2TextAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read from the activity on each call, so the dialog in place at that time is the one
        // used.
        return activity.loadingDialog;
    }
}
