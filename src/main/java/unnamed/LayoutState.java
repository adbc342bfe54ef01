/*
 * A plain mutable holder of fields with no logic; callers keep the values consistent.
 */
package unnamed;

public final class LayoutState {
    public int mode;

    public boolean enabled;
    public int values[];
    public int count;
    public boolean pending;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int flags;
    public int offset;
}
