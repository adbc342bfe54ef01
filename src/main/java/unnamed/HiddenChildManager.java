/*
 * Lets callers treat a view group's children as if some were absent, while the host still holds
 * every child. hiddenState keeps a hidden flag per raw slot and is updated in step with each add,
 * attach and remove. hiddenViews holds the hidden views and drives the host's enter and leave
 * hidden callbacks. Index-based calls turn visible indexes into raw ones through getOffsetIndex,
 * while the raw accessors use host indexes directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class HiddenChildManager {
    public final ChildViewAccess host;
    /**
     * One hidden flag per raw child slot; it must stay aligned with the host's child list, or
     * every index mapping shifts.
     */
    public final HiddenChildState hiddenState;
    /**
     * Hidden views; the visible count is the raw count minus this list's size.
     */
    public final ArrayList hiddenViews;

    public HiddenChildManager(HiddenViewHost hiddenViewHost) {
        this.host = hiddenViewHost;
        this.hiddenState = new HiddenChildState();
        this.hiddenViews = new ArrayList();
    }

    /**
     * A negative index appends after all raw children; otherwise the view goes in at the raw slot
     * of the visible child at that index. The flag is inserted first, so the state already matches
     * when the host adds the view.
     */
    public final void addChildHidden(View view, int index, boolean hidden) {
        ChildViewAccess host = this.host;
        int offset = index < 0 ? ((HiddenViewHost) host).getChildCount() : getOffsetIndex(index);
        HiddenChildState state = this.hiddenState;
        state.insert(offset, hidden);
        if (hidden) {
            this.hiddenViews.add(view);
            ((HiddenViewHost) host).onEnteredHiddenState(view);
        }
        ((HiddenViewHost) host).addView(view, offset);
    }

    /**
     * Same placement and bookkeeping as addChildHidden, but the host re-attaches the view with the
     * given layout params instead of adding it.
     */
    public final void attachChildHidden(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        ChildViewAccess host = this.host;
        int offset = index < 0 ? ((HiddenViewHost) host).getChildCount() : getOffsetIndex(index);
        HiddenChildState state = this.hiddenState;
        state.insert(offset, hidden);
        if (hidden) {
            this.hiddenViews.add(view);
            ((HiddenViewHost) host).onEnteredHiddenState(view);
        }
        ((HiddenViewHost) host).attachViewToParent(view, offset, layoutParams);
    }

    public final View getChildAt(int index) {
        int offsetIndex = getOffsetIndex(index);
        HiddenViewHost hiddenViewHost = (HiddenViewHost) this.host;
        return hiddenViewHost.getChildAt(offsetIndex);
    }

    // Maps an index among visible children to the raw child index, skipping hidden children.
    public final int getOffsetIndex(int index) {
        if (index < 0) {
            return -1;
        }
        HiddenViewHost hiddenViewHost = (HiddenViewHost) this.host;
        int childCount = hiddenViewHost.getChildCount();
        int offset = index;
        while (offset < childCount) {
            HiddenChildState state = this.hiddenState;
            // Example: raw slot 1 is hidden and index=2. At offset=2, one child is hidden before it,
            // so diff=1 and offset becomes 3. At 3, diff is 0, so the result is raw 3.
            int diff = index - (offset - state.countHiddenBefore(offset));
            if (diff == 0) {
                // A zero diff only means offset has index visible children before it; offset
                // itself may be hidden, so the scan steps past hidden slots to the next one.
                while (state.isHidden(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += diff;
        }
        // Reached when index is at or beyond the number of visible children.
        return -1;
    }

    /**
     * Returns the visible index of view, or -1 if the host lacks it or it is hidden. Example: raw
     * index 3 with one hidden slot before it gives 2.
     */
    public final int indexOfChild(View view) {
        HiddenViewHost hiddenViewHost = (HiddenViewHost) this.host;
        int indexOfChild = hiddenViewHost.indexOfChild(view);
        if (indexOfChild == -1) {
            return -1;
        }
        HiddenChildState state = this.hiddenState;
        return state.isHidden(indexOfChild) ? -1 : indexOfChild - state.countHiddenBefore(indexOfChild);
    }

    public final void removeChildAt(int index) {
        int offsetIndex = getOffsetIndex(index);
        HiddenViewHost hiddenViewHost = (HiddenViewHost) this.host;
        View childAt = hiddenViewHost.getChildAt(offsetIndex);
        // With no child at the mapped slot, the method returns before any state changes.
        if (childAt == null) {
            return;
        }
       // The slot's flag is always removed, keeping the state aligned with the host; the hidden
       // list and callback change only when remove reports true.
       if ( this.hiddenState.remove(offsetIndex)){
           unhideChild(childAt);
       }
        hiddenViewHost.removeViewAt(offsetIndex);
    }

    /**
     * Only the hidden list and the host callback change here; the per-slot flag in hiddenState
     * stays as it is.
     */
    public final void unhideChild(View view) {
        ArrayList arrayList = this.hiddenViews;
        if (arrayList.remove(view)) {
            ((HiddenViewHost) this.host).onLeftHiddenState(view);
        }
    }

    /**
     * Example: 5 raw children and 2 hidden views give 3.
     */
    public final int getVisibleChildCount() {
        return ((HiddenViewHost) this.host).getChildCount() - this.hiddenViews.size();
    }

    /**
     * Raw accessors use host indexes, hidden children included.
     */
    public final View getRawChildAt(int index) {
        return ((HiddenViewHost) this.host).getChildAt(index);
    }

    public final int getRawChildCount() {
        return ((HiddenViewHost) this.host).getChildCount();
    }

    public final boolean isChildHidden(View view) {
        return this.hiddenViews.contains(view);
    }

    @Override
    public String toString() {
        return this.hiddenState.toString() + ", hidden list:" + this.hiddenViews.size();
    }
}
