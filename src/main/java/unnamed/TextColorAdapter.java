/*
 * Binds a list of colour beans to swatch cells: each cell paints its bean's colour and shows the
 * tick only for a selected bean. Taps go out as positions to one listener, which owns the
 * selection change; the adapter itself never changes the beans.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.TextColorBean;

import java.util.List;

/**
 * The teleprompter's text colours: a swatch each, the selected one ticked.
 */
public final class TextColorAdapter extends RecyclerView.Adapter<TextColorAdapter.ColorHolder> {
    public final List<TextColorBean> beans;
    /**
     * May stay null, and taps are then ignored.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public TextColorAdapter(List<TextColorBean> beans) {
        this.beans = beans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        TextColorBean bean = beans.get(position);
        holder.vColor.setBackgroundColor(bean.getColor());
        // Boolean.TRUE.equals treats a null selected flag as not selected, so the tick is hidden
        // rather than the bind failing on unboxing.
        holder.ivSelect.setVisibility(Boolean.TRUE.equals(bean.getSelected()) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read from the holder at tap time, not taken from the bind, so it
            // stays right after items move; it can be -1 while the holder is being removed, which
            // the listener must reject.
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static final class ColorHolder extends RecyclerView.ViewHolder {
        public final View vColor;
        public final ImageView ivSelect;

        public ColorHolder(View itemView) {
            super(itemView);
            vColor = itemView.findViewById(R.id.v_color);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
