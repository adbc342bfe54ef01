package unnamed;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.zyq.easypermission.PermissionRequestBuilder;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.PermissionAct;

/**
 * The floating window's buttons: 0 close, 1 back to the app, 2 hide to the small bubble, 3 tap on
 * the text (shows the play button again), 4 play/pause the board or start/stop recognition.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final FloatingWindowController controller;
    public final int kind;

    public ButtonClickListener(FloatingWindowController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FloatingWindowController c = controller;
        switch (kind) {
            case 0:
                // While recognition runs, Action 0 is started on its own thread. The view is then
                // removed without waiting for it.
                if (c.recognizing) new Thread(new Action(c, 0)).start();
                c.removeFloatingView();
                return;
            case 1:
                AudioUtil.backApp(c.activity);
                return;
            case 2:
                c.toggleHidden();
                return;
            case 3:
                c.promptBinding.ivPlay.setVisibility(View.VISIBLE);
                // While playing, the play button hides again after HideRunnable.DELAY_MS. The
                // pending hide is removed first, so each tap restarts the delay instead of
                // queueing a second hide.
                if (c.playing && c.mHandler != null) {
                    c.mHandler.removeCallbacks(c.hideTask);
                    c.mHandler.postDelayed(c.hideTask, HideRunnable.DELAY_MS);
                }
                return;
            default:
                // In board mode the button plays or pauses the board, so no microphone check is
                // needed.
                if (c.isBoardMode) {
                    c.runIfAllowed(c.playing, new Action(c, 5), new Action(c, 4));
                    return;
                }
                // Without the microphone the window hides so that PermissionAct's request shows;
                // its result brings the window back (FloatingWindowController.checkAiMode).
                if (!c.recognizing && !PermissionRequestBuilder.build().hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    c.toggleHidden();
                    c.activity.startActivity(new Intent(c.activity, PermissionAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                c.runIfAllowed(c.recognizing, new Action(c, 1), new Action(c, 2));
        }
    }
}
