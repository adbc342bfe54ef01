package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;

/**
 * One listener per row. The type picks which click code the adapter's listener receives: 0, 1, or
 * 2 for any other value.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final HistoryAdapter adapter;
    public final int position;
    public final HistoryBean item;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HistoryBean item = this.item;
        int position = this.position;
        HistoryAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                // The listener is read at click time, so replacing it on the adapter also affects
                // rows already bound. It must also be an ItemClickCallback, or the cast throws
                // ClassCastException.
                ItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    ItemClickCallback callback = (ItemClickCallback) listener;
                    callback.onItemClick(position,0,item);
                }
                return;
            case 1:
                ItemClickListener listener1 = adapter.itemClickListener;
                if (listener1 != null) {
                    ItemClickCallback callback = (ItemClickCallback) listener1;
                    callback.onItemClick(position,1,item);
                }
                return;
            // Any type other than 0 or 1 reports 2. With a null listener, every click does
            // nothing.
            default:
                ItemClickListener listener2 = adapter.itemClickListener;
                if (listener2 != null) {
                    ItemClickCallback callback = (ItemClickCallback) listener2;
                    callback.onItemClick(position,2,item);
                    return;
                }
        }
    }

    /**
     * The argument order is not the field order: position comes second and type comes last.
     */
    public HistoryClickListener(HistoryAdapter historyAdapter, int i, HistoryBean historyBean, int i2) {
        this.type = i2;
        adapter = historyAdapter;
        position = i;
        item = historyBean;
    }
}
