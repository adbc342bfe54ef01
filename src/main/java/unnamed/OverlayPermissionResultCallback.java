/*
 * Receives the return from the overlay settings screen for PromptStartAct and decides by the
 * current permission.
 */
package unnamed;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * Back from the draw-over-apps setting: shows the floating prompt once the permission is there.
 */
public final class OverlayPermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PromptStartAct act;

    public OverlayPermissionResultCallback(PromptStartAct act) {
        this.act = act;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The ActivityResult is not read. The live canDrawOverlays check decides, so a grant made
        // in any way leads to the floating window.
        if (Settings.canDrawOverlays(act)) {
            act.showFloatingWindow();
        } else {
            ToastUtil.toast("未开启悬浮窗权限");
        }
    }
}
