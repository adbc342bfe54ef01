/*
 * View holder for the divider row in a Material navigation menu, inflated without attaching to the
 * parent, which only supplies layout params.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.google.android.material.R;

public final class SeparatorViewHolder extends NavigationViewHolder {
    public SeparatorViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater.inflate(R.layout.design_navigation_item_separator, viewGroup, false));
    }
}
