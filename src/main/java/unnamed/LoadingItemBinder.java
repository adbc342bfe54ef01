/*
 * A MultiType binder that renders the loading-more footer for LoadingBean items. It inflates
 * item_loading without attaching it, and finds the text view once in the holder. Each bind sets
 * the fixed shell_loading_more string without reading the bean.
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
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingBean;

/**
 * Footer row shown while the next page loads (layout item_loading).
 */
public final class LoadingItemBinder extends ItemViewBinder<LoadingBean, LoadingItemBinder.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.item_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, LoadingBean item) {
        holder.tvText.setText(R.string.shell_loading_more);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvText;

        public Holder(View itemView) {
            super(itemView);
            // This layout's text view uses the id tv_loading_tx, the same id LoadingDialog uses
            // for its message line, not tv_text.
            tvText = itemView.findViewById(R.id.tv_loading_tx);
        }
    }
}
