package unnamed;

import android.view.View;

/**
 * Button of a shared dialog: dismisses DialogUtil.dialog, then runs the action when there is one.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final Runnable action;

    public DialogActionClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the action lets the action show a new dialog in the same slot without
        // it being closed here.
        if (DialogUtil.dialog != null) {
            DialogUtil.dialog.dismiss();
        }
        if (action != null) {
            action.run();
        }
    }
}
