package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * One listener per row. The type picks which click code the adapter's listener receives: 0, 1, or
 * 2 for any other value. Made with the history fragment instead, it serves the fragment's own
 * buttons: 0 clear all, 1 the empty view.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final HistoryItemBinder adapter;
    public final int position;
    public final HistoryBean item;
    public final HistoryFragment fragment;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (fragment != null) {
            onFragmentClick(type);
            return;
        }
        HistoryBean item = this.item;
        int position = this.position;
        HistoryItemBinder adapter = this.adapter;
        switch (type) {
            case 0:
                // The listener is read at click time, so replacing it on the adapter also affects
                // rows already bound.
                ItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(position,0,item);
                }
                return;
            case 1:
                ItemClickListener listener1 = adapter.itemClickListener;
                if (listener1 != null) {
                    listener1.onItemClick(position,1,item);
                }
                return;
            // Any type other than 0 or 1 reports 2. With a null listener, every click does
            // nothing.
            default:
                ItemClickListener listener2 = adapter.itemClickListener;
                if (listener2 != null) {
                    listener2.onItemClick(position,2,item);
                    return;
                }
        }
    }

    /**
     * The argument order is not the field order: position comes second and type comes last.
     */
    public HistoryClickListener(HistoryItemBinder historyAdapter, int position, HistoryBean historyBean, int type) {
        this.type = type;
        adapter = historyAdapter;
        this.position = position;
        item = historyBean;
        fragment = null;
    }

    public HistoryClickListener(HistoryFragment historyFragment, int type) {
        this.type = type;
        adapter = null;
        position = -1;
        item = null;
        fragment = historyFragment;
    }

    /**
     * 0 asks before clearing every saved text; 1 (the empty view) opens the login screen when no
     * token is stored.
     */
    private void onFragmentClick(int type) {
        if (type == 0) {
            DialogUtil.showCustomDialog(fragment.requireContext(), "", "确定要清空全部记录吗？", "", new HistoryDeleteTask(fragment, null));
        } else if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            fragment.startActivity(new Intent(fragment.requireContext(), LoginMainAct.class));
        }
    }
}
