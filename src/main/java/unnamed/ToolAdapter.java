package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.R;

import java.util.List;

/**
 * Grid of the home screen's tools: the home grid with the tool cell layout (item_tools).
 */
public final class ToolAdapter extends HomeAdapter {

    public ToolAdapter(List items) {
        // Only the cell layout differs from HomeAdapter.
        super(items, R.layout.item_tools);
    }
}
