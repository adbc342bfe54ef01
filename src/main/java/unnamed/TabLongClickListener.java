package unnamed;

import android.view.View;

/**
 * Consumes a long press on a bottom navigation item, so no tooltip shows.
 */
public final class TabLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the long press as handled, which is what keeps the tooltip from
        // showing.
        return true;
    }
}
