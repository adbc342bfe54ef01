/*
 * Adapts a ListView for AutoScrollHelper. It reports that only vertical scrolling is possible and
 * scrolls the list by dy pixels through ListViewCompat, ignoring dx.
 */
package unnamed;

import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;
import android.widget.ListView;

public final class ListViewScrollTarget extends AutoScrollHelper {

    public final ListView listView;

    public ListViewScrollTarget(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public final boolean canTargetScrollVertically(int direction) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // endPosition is one past the last visible position; for example, first visible 10 with 5
        // children gives 15, so a 15-item list is showing its last row.
        int endPosition = firstVisiblePosition + childCount;
        if (direction > 0) {
            // Downward scrolling is refused only when the last item is attached and its bottom
            // fits inside the list's height.
            if (endPosition >= count && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
        } else if (direction >= 0 || (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final void scrollTargetBy(int dx, int dy) {
        ListViewCompat.scrollListBy(this.listView, dy);
    }
}
