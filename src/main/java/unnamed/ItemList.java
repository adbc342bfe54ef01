package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import java.util.List;

/**
 * holds generic list of items
 */

public final class ItemList {
    public final List items;

    /**
     * The list is stored as given, not copied, so later changes show through.
     */
    public ItemList(List<ModelLoader> items) {
        this.items = items;
    }
}
