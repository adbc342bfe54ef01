/*
 * Static wrapper that forwards a subtree accessibility change from child and source to parent,
 * with changeType unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewAccessibilityHelper {
    public static void notifySubtreeChanged(ViewParent parent, View child, View source, int changeType) {
        parent.notifySubtreeAccessibilityStateChanged(child, source, changeType);
    }
}
