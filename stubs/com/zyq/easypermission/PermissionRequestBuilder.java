// Stands in for the request builder of the easypermission library (not served by any registry):
// own code written from the app's callers. It asks Android's own permission APIs.
package com.zyq.easypermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission request: build(), then the screen, code, permissions, explanation and callback,
 * then requestPermission(). hasPermission checks without asking.
 */
public class PermissionRequestBuilder {
    private Activity context;
    private int requestCode;
    private String[] perms = new String[0];
    private PermissionAlertInfo alertInfo;
    private PermissionCallback result;

    public static PermissionRequestBuilder build() {
        return new PermissionRequestBuilder();
    }

    public PermissionRequestBuilder setContext(Activity activity) {
        this.context = activity;
        return this;
    }

    public PermissionRequestBuilder mRequestCode(int code) {
        this.requestCode = code;
        return this;
    }

    public PermissionRequestBuilder mPerms(String... permissions) {
        this.perms = permissions;
        return this;
    }

    public PermissionRequestBuilder mAlertInfo(PermissionAlertInfo info) {
        this.alertInfo = info;
        return this;
    }

    public PermissionRequestBuilder mResult(PermissionCallback callback) {
        this.result = callback;
        return this;
    }

    int getRequestCode() {
        return requestCode;
    }

    PermissionCallback getResult() {
        return result;
    }

    String[] getPerms() {
        return perms;
    }

    /** True when every given permission is granted to the app. */
    public boolean hasPermission(String... permissions) {
        Context ctx = context != null ? context : currentApplication();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The permissions of this request that are not granted. */
    List<String> deniedPermissions() {
        List<String> denied = new ArrayList<>();
        for (String permission : perms) {
            if (!hasPermission(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Reports at once when all is granted; else asks Android, first showing the explanation when
     * Android says one is due, and the answer comes back through PermissionHelper.
     */
    public void requestPermission() {
        if (deniedPermissions().isEmpty()) {
            if (result != null) {
                result.onPermissionsAccess(requestCode);
            }
            return;
        }
        PermissionHelper.getInstance().register(this);
        boolean rationale = false;
        for (String permission : deniedPermissions()) {
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
        }
        if (rationale && alertInfo != null) {
            new AlertDialog.Builder(context)
                    .setTitle(alertInfo.getTitle())
                    .setMessage(alertInfo.getMessage())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ask())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                            PermissionHelper.getInstance().finish(this))
                    .show();
        } else {
            ask();
        }
    }

    private void ask() {
        List<String> denied = deniedPermissions();
        ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), requestCode);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to check permissions with", e);
        }
    }
}
