/*
 * Binds HistoryBean entries into the multitype list. Each bind sets the content and a formatted
 * time, then attaches three click handlers that carry the item, its list index and an action code
 * (0 row, 1 copy, 2 delete) back to this binder's ItemClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A saved text in the history list (layout item_history): the text and its time; the row, copy
 * and delete report 0, 1 and 2 to the item click listener.
 */
public final class HistoryItemBinder extends ItemViewBinder<HistoryBean, HistoryItemBinder.Holder> {
    /**
     * Set by the owning screen; it stays null until setOnItemClickListener is called.
     */
    public ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, HistoryBean item) {
        // The list position of the item; the holder's own position is not settled while binding.
        int position = getAdapterItems().indexOf(item);
        holder.tvContent.setText(item.getContent());
        // The epoch millis are shown in the device locale, for example as 2024-03-05 14:07 in the
        // yyyy-MM-dd HH:mm pattern.
        holder.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.getTime())));
        // A new handler is made on each bind, so a recycled holder carries the current item and
        // index. indexOf gives -1 if the item is no longer in the adapter's list.
        holder.itemView.setOnClickListener(new HistoryClickListener(this, position, item, 0));
        holder.tvCopy.setOnClickListener(new HistoryClickListener(this, position, item, 1));
        holder.tvDelete.setOnClickListener(new HistoryClickListener(this, position, item, 2));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvContent;
        public final TextView tvTime;
        public final TextView tvCopy;
        public final TextView tvDelete;

        public Holder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
