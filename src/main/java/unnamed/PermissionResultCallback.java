package unnamed;

import android.app.Activity;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.PermissionAct;

import com.zyq.easypermission.PermissionCallback;

import java.util.List;

/**
 * Two hosts: PermissionAct hands it to the microphone permission request (the 1x1 activity
 * closes either way: on grant the floating window shows again, on refusal a toast tells why); HomeFragment gets the return from the overlay
 * permission settings, and shows the floating window once the permission is there.
 */
public final class PermissionResultCallback extends PermissionCallback implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final HomeFragment fragment;

    /**
     * Permission mode: fragment stays null, so onActivityResult must not be reached through this
     * instance.
     */
    public PermissionResultCallback(PermissionAct permissionAct) {
        this.activity = permissionAct;
        this.fragment = null;
    }

    /**
     * Activity-result mode: activity stays null, so the permission callbacks must not be reached
     * through this instance.
     */
    public PermissionResultCallback(HomeFragment homeFragment) {
        this.activity = null;
        this.fragment = homeFragment;
    }

    @Override
    public void onPermissionsAccess(int requestCode) {
        super.onPermissionsAccess(requestCode);
        // The floating window hid itself for the request; it comes back now the microphone is allowed.
        if (FloatingWindowController.instance != null) {
            FloatingWindowController.checkAiMode();
        }
        // PermissionAct is closed whether or not the floating window exists.
        activity.finish();
    }

    @Override
    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
        super.onPermissionsDismiss(requestCode, permissions);
        ToastUtil.toast(R.string.record_permission_dismiss);
        // The activity also closes on refusal; only the toast tells the user why.
        activity.finish();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The result code is not read. The overlay permission itself is checked, whichever way the
        // user left settings.
        if (Settings.canDrawOverlays(fragment.requireContext())) {
            HomeFragment.toggleFloatingWindow(fragment);
        }
    }
}
