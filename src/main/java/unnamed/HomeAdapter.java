/*
 * Adapter for the home grid. Each entry is a nested Pair of an icon resource and a title and
 * subtitle. The adapter binds these into ItemViewHolder and reports taps to an optional
 * OnItemClickListener by adapter position.
 */
package unnamed;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import java.util.List;

/**
 * Grid of the home screen's main items (layout item_home). Each entry is (icon resource,
 * (title, subtitle)); a tap goes to the item click listener with the position.
 */
public class HomeAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Told which grid cell was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Assigned unchecked from the raw constructor list, so an element of another shape fails only
     * at bind time.
     */
    public final List<Pair<Integer, Pair<String, String>>> items;
    public final int itemLayoutId;
    public OnItemClickListener onItemClickListener;

    /**
     * The public constructor always uses item_home; the protected one lets a subclass use another
     * layout with the same views.
     */
    public HomeAdapter(List items) {
        this(items, R.layout.item_home);
    }

    protected HomeAdapter(List items, int itemLayoutId) {
        this.items = items;
        this.itemLayoutId = itemLayoutId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Pair<Integer, Pair<String, String>> item = items.get(position);
        holder.icon.setImageResource(item.first);
        holder.title.setText(item.second.first);
        holder.subtitle.setText(item.second.second);
        // The listener keeps the holder rather than the position, so the index is read at click
        // time.
        holder.itemView.setOnClickListener(new CellClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return items == null ? 0 : items.size();
    }

    static final class CellClickListener implements View.OnClickListener {
        final HomeAdapter adapter;
        final ItemViewHolder holder;

        CellClickListener(HomeAdapter adapter, ItemViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // Read when clicked, so the index reflects inserts or moves after binding. It is
            // NO_POSITION while the item is being removed, and that tap is ignored.
            int position = holder.getAdapterPosition();
            if (adapter.onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                adapter.onItemClickListener.onItemClick(position);
            }
        }
    }
}
