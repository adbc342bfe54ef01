package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * Confirming the floating-window dialog opens the system's draw-over-apps setting for this app;
 * the return is handled by OverlayPermissionResultCallback.
 */
public final class FloatingDialogListener implements Runnable {
    public final PromptStartAct act;

    public FloatingDialogListener(PromptStartAct act) {
        this.act = act;
    }

    @Override
    public void run() {
        // The "package:" uri opens this app's own entry instead of the list of all apps.
        act.overlayPermissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + act.getPackageName())));
    }
}
