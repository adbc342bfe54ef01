/*
 * Adds accessibility support to a ViewPager. It reports the pager's class name and marks the pager
 * scrollable only when the adapter held in a_15 has more than one page. It also lets accessibility
 * services move one page forward or back. Events, node info and actions all read the pager's live
 * state, so they follow any change to the adapter or to b.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager pager;

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        event.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        // If the adapter is null the pager is reported as not scrollable, and the same holds for
        // an adapter with a single page.
        PagerAdapter adapter = viewPager.a_15;

        boolean scrollable = false;
        if (adapter != null && adapter.getCount() > 1) {
            scrollable = true;
        }

        event.setScrollable(scrollable);
        // Item count and from/to indexes are filled in only for a view-scrolled event and only
        // when an adapter is set.
        if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_SCROLLED || viewPager.a_15 == null) {
            return;
        }

        event.setItemCount(viewPager.a_15.getCount());
        // The from and to indexes are both b, so the event names one position rather than a range.
        event.setFromIndex(viewPager.b);
        event.setToIndex(viewPager.b);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(ViewPager.class.getName());

        ViewPager viewPager = this.pager;
        PagerAdapter adapter = viewPager.a_15;

        boolean scrollable = false;
        if (adapter != null && adapter.getCount() > 1) {
            scrollable = true;
        }

        info.setScrollable(scrollable);

        // Scroll actions are offered only in a direction the pager can still move.
        if (viewPager.canScrollHorizontally(1)) {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
        }

        if (viewPager.canScrollHorizontally(-1)) {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // The base delegate gets the first chance to handle the action, and the pager logic runs
        // only when super returns false.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        }

        ViewPager pager = this.pager;
        // Each action moves one step from b, and only when canScrollHorizontally allows that
        // direction: with b at 2, forward sets 3 and backward sets 1. A blocked direction or any
        // other action returns false, telling the caller nothing happened.
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD) {
            if (pager.canScrollHorizontally(1)) {
                pager.setCurrentItem(pager.b + 1);
                return true;
            } else {
                return false;
            }
        } else if (action != AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            return false;
        } else {
            if (pager.canScrollHorizontally(-1)) {
                pager.setCurrentItem(pager.b - 1);
                return true;
            } else {
                return false;
            }
        }
    }

    public ViewPagerAccessibilityDelegate(ViewPager viewPager) {
        this.pager = viewPager;
    }
}
