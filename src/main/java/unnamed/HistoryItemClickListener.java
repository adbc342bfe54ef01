/*
 * Routes the three history-row actions from HistoryItemBinder inside HistoryFragment: open the
 * detail screen, copy the text to the clipboard, or confirm a delete that HistoryDeleteTask then
 * carries out.
 */
package unnamed;

import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.history.act.HistoryDetailAct;

/**
 * History rows: 0 opens the detail screen with the entry, 1 copies its text, 2 asks before
 * deleting it.
 */
public final class HistoryItemClickListener implements ItemClickListener {
    public final HistoryFragment fragment;

    public HistoryItemClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, int action, HistoryBean item) {
        switch (action) {
            case 0: {
                Intent intent = new Intent(fragment.requireContext(), HistoryDetailAct.class);
                intent.putExtra("type", "history");
                // The whole entry travels as the "bean" extra, with "type" set to history so the
                // detail screen knows where it came from.
                intent.putExtra("bean", item);
                fragment.startActivity(intent);
                return;
            }
            case 1:
                ClipboardUtil.copyText(fragment.requireContext(), item.getContent());
                return;
            // Any action other than 0 and 1, including 2, leads to the delete confirmation.
            default:
                DialogUtil.showCustomDialog(fragment.requireContext(), "", "确定要删除这条记录吗？", "", new HistoryDeleteTask(fragment, item));
        }
    }
}
