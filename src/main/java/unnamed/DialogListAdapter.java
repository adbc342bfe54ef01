/*
 * Backs the list dialog's RecyclerView. Each row inflates item_string and shows its item as text.
 * A tap is forwarded with the row's position to the ListDialogItemClickListener from
 * setItemClickListener. RowClickListener reads that listener from the adapter at tap time rather
 * than capturing it, so it can be set after rows are bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import java.util.List;

/**
 * Rows of the list dialog (layout item_string): one text each; a tap goes to the item click
 * listener with the row's position.
 */
public final class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.Holder> {
    public final List items;
    public ListDialogItemClickListener itemClickListener;

    public DialogListAdapter(List items) {
        this.items = items;
    }

    public void setItemClickListener(ListDialogItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // String.valueOf accepts items of any type, and a null item shows as "null".
        holder.tvItem.setText(String.valueOf(items.get(position)));
        holder.itemView.setOnClickListener(new RowClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvItem;

        public Holder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
        }
    }

    static final class RowClickListener implements View.OnClickListener {
        final DialogListAdapter adapter;
        final Holder holder;

        RowClickListener(DialogListAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time rather than bind time, so it stays right after rows
            // move. NO_POSITION, given for a row that is being removed or is not yet laid out, is
            // dropped.
            int position = holder.getAdapterPosition();
            if (adapter.itemClickListener != null && position != RecyclerView.NO_POSITION) {
                adapter.itemClickListener.onItemClick(position);
            }
        }
    }
}
