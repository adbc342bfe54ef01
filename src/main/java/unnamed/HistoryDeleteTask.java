package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;

/**
 * Confirmed delete in the history tab: the given row, or with no row every saved "text" entry;
 * then the list reloads from page 1.
 */
public final class HistoryDeleteTask implements Runnable {
    public final HistoryFragment fragment;
    public final HistoryBean item;

    public HistoryDeleteTask(HistoryFragment fragment, HistoryBean item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void run() {
        if (item == null) {
            // Only "text" rows go; teleprompter "prompt" rows stay.
            fragment.historyRepository.deleteByType("text");
        } else {
            fragment.historyRepository.deleteUse(item.getId());
        }
        // The list is emptied and set back to page 1 before loading, so the reloaded first page
        // does not land after stale rows.
        fragment.page = 1;
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.loadPage();
    }
}
