/*
 * Runs one deferred update of an ExpandableBehavior just before the next draw. On its first call
 * it removes itself from the anchor view's tree observer. The update runs only if the behavior's a
 * field still equals the state captured at construction. It then calls the behavior's a method
 * with the expandable widget, the anchor, the widget's current expanded flag and false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expectedState;
    public final ExpandableWidget expandable;

    public ExpandPreDrawListener(ExpandableBehavior expandableBehavior, View view, int expectedState, ExpandableWidget expandableWidget) {
        this.behavior = expandableBehavior;
        this.anchorView = view;
        this.expectedState = expectedState;
        this.expandable = expandableWidget;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Removed first so the listener runs once, even when the state check below fails.
        this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.a == this.expectedState) {
            ExpandableBehavior expandableBehavior = this.behavior;
            ExpandableWidget expandableWidget = this.expandable;
            expandableBehavior.a((View) expandableWidget, this.anchorView, expandableWidget.isExpanded(), false);
            // Both branches return false, which cancels drawing for this frame.
            return false;
        }
        return false;
    }
}
