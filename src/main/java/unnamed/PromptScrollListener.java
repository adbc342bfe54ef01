package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingEndBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptAct;

/**
 * Loads PromptAct's next page when the list is scrolled to its last row, with a loading row as
 * footer meanwhile; stops once the end marker is shown.
 */
public final class PromptScrollListener extends RecyclerView.OnScrollListener {
    public final PromptAct act;

    public PromptScrollListener(PromptAct act) {
        this.act = act;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls count. Nothing happens while a page is loading or before the first
        // page is in.
        if (dy <= 0 || act.isLoading || act.items.isEmpty()) return;
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loading goes on only once the last row is on screen.
        if (lm == null || lm.findLastVisibleItemPosition() < act.items.size() - 1) return;
        Object last = act.items.get(act.items.size() - 1);
        // A loading footer means a request is already running. The end marker means there are no
        // more pages.
        if (last instanceof LoadingBean || last instanceof LoadingEndBean) return;
        // The flag is set now, before the posted load, so later scroll events cannot queue a
        // second page.
        act.isLoading = true;
        // The adapter may not change inside a scroll callback, so the load runs next.
        recyclerView.post(() -> {
            act.items.add(new LoadingBean());
            act.multiTypeAdapter.notifyItemInserted(act.items.size() - 1);
            // The page number is advanced before the request is made.
            act.pageIndex++;
            act.loadPrompts();
        });
    }
}
