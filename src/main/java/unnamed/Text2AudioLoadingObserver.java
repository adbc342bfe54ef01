package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * Shows the loading dialog of Text2AudioAct while the view model reports work under way.
 */
public final class Text2AudioLoadingObserver extends LoadingDialogObserver {
    public final Text2AudioAct activity;

    public Text2AudioLoadingObserver(Text2AudioAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // The field is read on each call, so the dialog must be assigned before the first loading
        // value arrives.
        return activity.loadingDialog;
    }
}
