package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;

/**
 * Confirm action of the "clear" dialog on Link2VideoAct: empties the link input.
 */
public final class Link2VideoDialogCallback implements Runnable {
    public final Link2VideoAct activity;
    public final int which;

    public Link2VideoDialogCallback(Link2VideoAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // Confirm always empties the input, and nothing else on the screen changes.
        activity.databind.etInput.setText("");
    }
}
