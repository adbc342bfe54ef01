package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * OK of the home tile's overlay-permission dialog: opens this app's "draw over other apps"
 * setting through the fragment's launcher, whose result shows the window once allowed.
 */
public final class FloatingPermissionCallback implements Runnable {
    public final HomeFragment fragment;

    public FloatingPermissionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void run() {
        // requireContext throws once the fragment is detached, so this must run while the fragment
        // is still added.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        fragment.permissionLauncher.launch(intent);
    }
}
