/*
 * A MultiType binder that renders the end-of-list footer for LoadingEndBean items. It inflates
 * item_loading_end without attaching it to the parent. On each bind it sets the fixed
 * shell_no_more string and never reads the bean's contents.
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
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingEndBean;

/**
 * Footer row telling that no more rows follow (layout item_loading_end).
 */
public final class LoadingEndItemBinder extends ItemViewBinder<LoadingEndBean, LoadingEndItemBinder.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.item_loading_end, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, LoadingEndBean item) {
        holder.tvText.setText(R.string.shell_no_more);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row, so binding does not search the view tree again.
         */
        public final TextView tvText;

        public Holder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_text);
        }
    }
}
