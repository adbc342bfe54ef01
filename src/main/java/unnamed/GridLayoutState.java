/*
 * Plain mutable holder for grid layout settings: orientation, span count, and the reverse and
 * stack-from-end flags.
 */
package unnamed;

public final class GridLayoutState {
    public boolean reverseLayout;
    public int orientation;
    public boolean stackFromEnd;
    public int spanCount;
}
