package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogController host;

    @SuppressLint("SyntheticAccessor")
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Passes the host's own dialog, not the argument; a null host dialog makes the dismiss a
        // no-op.
        Dialog dialog2 = this.host.dialog;
        if (dialog2 != null) {
            this.host.onDismiss(dialog2);
        }
    }

    public DialogDismissListener(DialogController controller) {
        host = controller;
    }
}
