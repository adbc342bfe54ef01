/*
 * Handles the back key on a progress dialog shared by three screens. The mode passed in decides
 * how the activity field is cast. Modes 1 and 3 clear the screen's running flag, cancel FFmpeg and
 * dismiss the dialog, but only when that flag was set. Every other mode just consumes the key.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipAct;

/**
 * Back key on a work-in-progress dialog. 1 (video to text) and 3 (compression) stop the running
 * FFmpeg job and close the dialog; 2 (video to audio) keeps the dialog, as the track copy cannot
 * be stopped half way.
 */
public final class KeyListener implements DialogInterface.OnKeyListener {
    /**
     * Typed as Object because three screen types share this listener. The mode must match the
     * constructor used, or the cast in onKey throws.
     */
    public final Object activity;
    public final int mode;

    public KeyListener(Video2TextAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public KeyListener(Video2AudioAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public KeyListener(VideoZipAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        // The key-down event is consumed as well, so the dialog never handles back itself and the
        // action runs once, on key-up.
        if (event.getAction() != KeyEvent.ACTION_UP) return true;
        switch (mode) {
            case 1: {
                Video2TextAct act = (Video2TextAct) activity;
                // Checking the flag first means a repeated press after cancelling only consumes
                // the key.
                if (act.isProcessing) {
                    act.isProcessing = false;
                    FFmpeg.cancel();
                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                VideoZipAct act = (VideoZipAct) activity;
                if (act.compressing) {
                    act.compressing = false;
                    FFmpeg.cancel();
                    dialog.dismiss();
                }
                break;
            }
            default:
                break;
        }
        // True for every back event, so the dialog stays open unless a branch above dismissed it.
        return true;
    }
}
