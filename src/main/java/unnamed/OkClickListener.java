package unnamed;

import android.view.View;

/**
 * The floating-window dialog's OK: closes it and runs the caller's follow-up.
 */
public final class OkClickListener implements View.OnClickListener {
    public final ShowDialogTask task;

    public OkClickListener(ShowDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // Dismiss comes first, so a dialog the follow-up opens in the shared slot isn't closed.
        if (DialogUtil.dialog != null) DialogUtil.dialog.dismiss();
        // A null action only closes.
        if (task.okAction != null) task.okAction.run();
    }
}
