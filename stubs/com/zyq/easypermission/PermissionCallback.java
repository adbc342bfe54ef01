// Stands in for the result callback of the easypermission library (not served by any registry):
// own code written from the app's callers.
package com.zyq.easypermission;

import android.util.Log;

import java.util.List;

/**
 * Told how a permission request ended; subclasses override what they act on and call super.
 */
public class PermissionCallback {

    /** All permissions of the request are granted. */
    public void onPermissionsAccess(int requestCode) {
        Log.d("PermissionCallback", "granted, request " + requestCode);
    }

    /** Some permissions of the request were refused; they are listed. */
    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
        Log.d("PermissionCallback", "refused, request " + requestCode + ": " + permissions);
    }
}
