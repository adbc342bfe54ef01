// Stands in for the result dispatcher of the easypermission library (not served by any registry):
// own code written from the app's callers.
package com.zyq.easypermission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the requests that wait for Android's answer and hands that answer, forwarded by the
 * screens, to each request's callback as granted or refused.
 */
public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    private final Map<Integer, PermissionRequestBuilder> pending = new HashMap<>();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    synchronized void register(PermissionRequestBuilder request) {
        pending.put(request.getRequestCode(), request);
    }

    /** Ends a request without asking Android (the explanation was turned down). */
    synchronized void finish(PermissionRequestBuilder request) {
        pending.remove(request.getRequestCode());
        report(request, request.deniedPermissions());
    }

    public synchronized void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                        int[] grantResults, Activity activity) {
        PermissionRequestBuilder request = pending.remove(requestCode);
        if (request == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (permissions.length == 0) {
            denied.addAll(request.deniedPermissions());
        }
        report(request, denied);
    }

    /** A screen that came back (e.g. from the settings) under a waiting request's code: check again. */
    public synchronized void onActivityResult(int requestCode, int resultCode, Intent data) {
        PermissionRequestBuilder request = pending.remove(requestCode);
        if (request != null) {
            report(request, request.deniedPermissions());
        }
    }

    private static void report(PermissionRequestBuilder request, List<String> denied) {
        PermissionCallback callback = request.getResult();
        if (callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            callback.onPermissionsAccess(request.getRequestCode());
        } else {
            callback.onPermissionsDismiss(request.getRequestCode(), denied);
        }
    }
}
