/*
 * Static helpers that forward to an AccessibilityWindowInfo, returning its anchor node or its
 * title.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

public abstract class AccessibilityWindowCompat {
    /**
     * Passes the call straight through, so the argument must be non-null.
     */
    public static AccessibilityNodeInfo getWindowAnchor(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getAnchor();
    }

    public static CharSequence getWindowTitle(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getTitle();
    }
}
