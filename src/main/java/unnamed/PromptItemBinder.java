/*
 * MultiType item binder for the teleprompter list. It inflates item_prompt and fills each row with
 * a HistoryBean's content and its time formatted as "yyyy-MM-dd HH:mm". A tap on the row and a tap
 * on the edit label go to the one optional listener, each with its own action code.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;

/**
 * A saved script in the teleprompter list: its text and date, tapped to start, "编辑" to edit.
 */
public final class PromptItemBinder extends ItemViewBinder<HistoryBean, PromptItemBinder.Holder> {
    /**
     * Action codes passed to the listener; PromptItemClickListener tests only for ACTION_EDIT.
     */
    public static final int ACTION_START = 0;
    public static final int ACTION_EDIT = 1;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(HistoryBean bean, int action);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.item_prompt, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, HistoryBean bean) {
        holder.tvContent.setText(bean.getContent());
        holder.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", bean.getTime()));
        // Click listeners are set again on every bind, so a recycled row always reports the bean
        // it currently shows.
        holder.itemView.setOnClickListener(v -> click(bean, ACTION_START));
        holder.tvEdit.setOnClickListener(v -> click(bean, ACTION_EDIT));
    }

    private void click(HistoryBean bean, int action) {
        // Until setOnItemClickListener is called, taps do nothing.
        if (onItemClickListener != null) onItemClickListener.onItemClick(bean, action);
    }

    /**
     * Looks up the three TextViews once per inflated row instead of on every bind.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvContent, tvTime, tvEdit;

        public Holder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvEdit = itemView.findViewById(R.id.tv_edit);
        }
    }
}
