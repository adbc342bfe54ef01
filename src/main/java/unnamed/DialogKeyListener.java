package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

/**
 * Back on the encoding dialog stops the running FFmpeg encode and closes the dialog; other keys
 * pass on.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final Audio2TextAct activity;
    public final int action;

    public DialogKeyListener(Audio2TextAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false for other keys lets the dialog handle them as usual.
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        // Both the down and the up of Back are consumed; only the up cancels, and only while an
        // encode runs, so otherwise Back leaves the dialog open.
        if (event.getAction() == KeyEvent.ACTION_UP && activity.isConverting) {
            // Cleared before the cancel, so the end callback sees the run as stopped and shows no
            // failure toast.
            activity.isConverting = false;
            FFmpeg.cancel();
            dialog.dismiss();
        }
        return true;
    }
}
