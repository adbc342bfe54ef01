/*
 * Per-pass layout state: item counts, the scroll target and remaining scroll, animation flags, a
 * layout-step bitmask, and a lazily created SparseArray of extra values keyed by int.
 */
package unnamed;

import android.util.SparseArray;

public final class RecyclerViewState {
    public long focusedItemId;
    public SparseArray data;
    public int layoutStep;
    public int lastScrollStep;
    public int remainingScrollHorizontal;
    public int remainingScrollVertical;
    public int targetPosition = -1;
    public int previousLayoutItemCount = 0;
    public int deletedInvisibleCount = 0;
    /**
     * Bitmask of the current layout step, starting at 1, which assertLayoutState checks against
     * the accepted bits.
     */
    public int layoutState = 1;
    public int itemCount = 0;
    public boolean structureChanged = false;
    public boolean inPreLayout = false;
    public boolean needsMeasure = false;
    public boolean measuring = false;
    public boolean runSimpleAnimations = false;
    public boolean runPredictiveAnimations = false;

    public final void assertLayoutState(int accepted) {
        // Throws unless layoutState shares a bit with accepted. For example, accepted 6 (binary
        // 110) with layoutState 1 gives 0, so the message reads "one of 110 but it is 1".
        if ((accepted & this.layoutState) == 0) {
            throw new IllegalStateException("Layout state should be one of " + Integer.toBinaryString(accepted) + " but it is " + Integer.toBinaryString(this.layoutState));
        }
    }

    public final <T> T get(int key) {
        SparseArray sparseArray = this.data;
        // When nothing has been stored yet, any key reads as null without allocating the array.
        if (sparseArray == null) {
            return null;
        }
        return (T) sparseArray.get(key);
    }

    public final void put(int key, Object value) {
        // The array is created on the first put and kept after that.
        if (this.data == null) {
            this.data = new SparseArray();
        }
        this.data.put(key, value);
    }

    public final void remove(int key) {
        SparseArray sparseArray = this.data;
        if (sparseArray == null) {
            return;
        }
        sparseArray.remove(key);
    }

    public final boolean didStructureChange() {
        return this.structureChanged;
    }

    public final int getItemCount() {
        // During pre-layout the count is the previous layout's count minus the invisible items
        // deleted since: 10 earlier items with 2 deleted report 8.
        return this.inPreLayout ? this.previousLayoutItemCount - this.deletedInvisibleCount : this.itemCount;
    }

    public final int getRemainingScrollHorizontal() {
        return this.remainingScrollHorizontal;
    }

    public final int getRemainingScrollVertical() {
        return this.remainingScrollVertical;
    }

    public final int getTargetScrollPosition() {
        return this.targetPosition;
    }

    public final boolean hasTargetScrollPosition() {
        // -1 is the no-target value and the default.
        return this.targetPosition != -1;
    }

    public final boolean isMeasuring() {
        return this.measuring;
    }

    public final boolean isPreLayout() {
        return this.inPreLayout;
    }

    public final String toString() {
        return "State{mTargetPosition=" + this.targetPosition + ", mData=" + this.data + ", mItemCount=" + this.itemCount + ", mIsMeasuring=" + this.measuring + ", mPreviousLayoutItemCount=" + this.previousLayoutItemCount + ", mDeletedInvisibleItemCountSincePreviousLayout=" + this.deletedInvisibleCount + ", mStructureChanged=" + this.structureChanged + ", mInPreLayout=" + this.inPreLayout + ", mRunSimpleAnimations=" + this.runSimpleAnimations + ", mRunPredictiveAnimations=" + this.runPredictiveAnimations + '}';
    }

    public final boolean willRunPredictiveAnimations() {
        return this.runPredictiveAnimations;
    }

    public final boolean willRunSimpleAnimations() {
        return this.runSimpleAnimations;
    }
}
