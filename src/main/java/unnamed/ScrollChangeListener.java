/*
 * Callback for NestedScrollView scrolling that receives the new and previous horizontal and
 * vertical scroll positions.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrollChange(NestedScrollView view,
                        int scrollX, int scrollY,
                        int oldScrollX, int oldScrollY);
}
