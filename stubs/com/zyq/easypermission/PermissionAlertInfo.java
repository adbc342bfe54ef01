// Stands in for the alert text bean of the easypermission library (not served by any registry):
// own code written from the app's callers.
package com.zyq.easypermission;

/**
 * Title and message of the explanation shown before permissions that were refused once are asked
 * for again.
 */
public class PermissionAlertInfo {
    private final String title;
    private final String message;

    public PermissionAlertInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
