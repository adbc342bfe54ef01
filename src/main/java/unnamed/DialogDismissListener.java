/*
 * Forwards a dismiss event to the hosting DialogFragment's onDismiss, passing the fragment's own
 * dialog rather than the interface received; nothing is forwarded when that dialog field is null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment host;

    @SuppressLint("SyntheticAccessor")
    @Override
    public void onDismiss(DialogInterface dialog) {
        Dialog hostDialog = this.host.dialog;
        if (hostDialog != null) {
            this.host.onDismiss(hostDialog);
        }
    }

    public DialogDismissListener(DialogFragment dialogFragment) {
        host = dialogFragment;
    }
}
