package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingBean;

/**
 * Paging of the history list: when the last saved row comes into view while more may follow
 * (isLoading), a loading footer is appended and the next page is read. The load is posted, as the
 * adapter may not change while the list is laying out or scrolling.
 */
public final class HistoryScrollListener extends RecyclerView.OnScrollListener implements Runnable {
    public final HistoryFragment fragment;

    public HistoryScrollListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int last = fragment.items.size() - 1;
        // Requiring the last item to be a HistoryBean stops a second load while a LoadingBean
        // footer is last.
        if (fragment.isLoading && last >= 0 && fragment.items.get(last) instanceof HistoryBean
                && layoutManager != null && layoutManager.findLastVisibleItemPosition() == last) {
            recyclerView.post(this);
        }
    }

    @Override
    public void run() {
        int last = fragment.items.size() - 1;
        // Checked again because several posts can queue from repeated scrolls; only the first adds
        // a footer.
        if (last < 0 || !(fragment.items.get(last) instanceof HistoryBean)) {
            return;
        }
        fragment.items.add(new LoadingBean());
        // The footer's index is the old size, so with 20 rows it is inserted at 20.
        fragment.adapter.notifyItemInserted(last + 1);
        // Advanced before loadPage, which reads page.
        fragment.page++;
        fragment.loadPage();
    }
}
