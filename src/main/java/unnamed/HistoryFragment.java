/*
 * Shows locally stored "text" history records in a paged RecyclerView, or an empty state with a
 * tip. Each resume checks for a stored login token, then resets to page 1 and calls loadPage.
 * loadPage queries HistoryDatabase for pageSize rows and replaces or extends items. The items list
 * backs a MultiTypeAdapter that renders history, loading and end-of-list rows. onShowNoMore swaps
 * a trailing loading row for the end marker.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingEndBean;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHistoryBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class HistoryFragment extends BaseFragment<FragHistoryBinding, MyViewModel> {
    /**
     * Passed to the delete-all listener, while the no-data area gets 1; the two listeners differ
     * only in this value.
     */
    public static final int DEFAULT_TYPE = 0;
    public MultiTypeAdapter adapter;
    public LoadingDialog loadingDialog;
    public HistoryItemBinder historyViewBinder;
    public HistoryDatabase historyRepository;
    /**
     * Row list shared with the adapter: HistoryBean rows, with a LoadingBean or LoadingEndBean
     * marker possibly last.
     */
    public final ArrayList items = new ArrayList();
    public boolean isLoading = false;
    public boolean noMore = false;
    /**
     * One-based page index; page 1 is the request that clears items before adding rows.
     */
    public int page = 1;
    public final int pageSize = 15;

    @Override
    public void onResume() {
        super.onResume();
        // Without a saved token the history is not read, and the empty view offers login instead.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            showEmpty("未登录，点击去登录");
            return;
        }
        this.binding.rvHistory.setVisibility(View.GONE);
        this.binding.llNoData.setVisibility(View.GONE);
        this.binding.tvDeleteAll.setVisibility(View.GONE);
        this.binding.progressBar.setVisibility(View.VISIBLE);
        // A resume reloads from the first page, replacing the rows shown.
        page = 1;
        loadPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_history;
    }

    @Override
    public final void initView() {
        this.binding.getRoot().setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        this.loadingDialog = new LoadingDialog(this.mContext);
        this.historyRepository = new HistoryDatabase(this.mContext);
        this.adapter = new MultiTypeAdapter();
        this.historyViewBinder = new HistoryItemBinder();
        this.binding.tvDeleteAll.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.binding.tvDeleteAll.getPaint().setAntiAlias(true);
        this.adapter.register(HistoryBean.class, this.historyViewBinder);
        this.adapter.register(LoadingBean.class, new LoadingItemBinder());
        this.adapter.register(LoadingEndBean.class, new LoadingEndItemBinder());
        this.binding.rvHistory.setHasFixedSize(true);
        this.binding.rvHistory.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
        this.binding.rvHistory.setAdapter(this.adapter);
        this.binding.rvHistory.addOnScrollListener(new HistoryScrollListener(this));
        this.binding.tvDeleteAll.setOnClickListener(new HistoryClickListener(this, DEFAULT_TYPE));
        this.binding.llNoData.setOnClickListener(new HistoryClickListener(this, 1));
        this.historyViewBinder.setOnItemClickListener(new HistoryItemClickListener(this));
    }

    public final void showEmpty(String tips) {
        this.binding.rvHistory.setVisibility(View.GONE);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.tvDeleteAll.setVisibility(View.GONE);
        this.binding.llNoData.setVisibility(View.VISIBLE);
        this.binding.tvTips.setText(tips);
    }

    public final void loadPage() {
        isLoading = true;
        noMore = false;
        this.binding.llNoData.setVisibility(View.GONE);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.tvDeleteAll.setVisibility(View.VISIBLE);
        this.binding.rvHistory.setVisibility(View.VISIBLE);
        // Returns at most pageSize rows of the "text" type for the current page, read directly on
        // the calling thread.
        List<HistoryBean> historyBeans = this.historyRepository.selectDataByPage("text", this.pageSize, this.page);
        // An empty first page means there are no records at all, so the empty view is shown; an
        // empty later page means the end was reached.
        if (historyBeans.isEmpty()) {
            if (this.page == 1) {
                showEmpty("暂无记录");
                return;
            } else {
                onShowNoMore();
                return;
            }
        }
        // drop the trailing loading placeholder before appending the new page
        if (!this.items.isEmpty() && this.items.get(this.items.size() - 1) instanceof LoadingBean) {
            this.items.remove(this.items.size() - 1);
        }
        // Cleared after the placeholder check, so page 1 replaces all rows: 15 old rows plus 15
        // new give 15, while page 2 would give 30.
        if (this.page == 1) {
            this.items.clear();
        }
        this.items.addAll(historyBeans);
        this.adapter.setItems(this.items);
        // The whole list is rebound because rows may have been removed or replaced, not just
        // appended.
        this.adapter.notifyDataSetChanged();
    }

    public void onShowNoMore() {
        // Needs more than one row and a trailing LoadingBean, otherwise the list is unchanged;
        // isLoading is cleared either way. For example, 15 rows plus a placeholder become 15 rows
        // plus an end marker.
        if (this.items.size() > 1 && this.items.get(this.items.size() - 1) instanceof LoadingBean) {
            this.items.remove(this.items.size() - 1);
            this.items.add(new LoadingEndBean());
            this.adapter.notifyDataSetChanged();
        }
        this.isLoading = false;
    }

    @Override
    public final void observeViewModel() {
        ((MainAct) requireActivity()).viewModel.loggedInLiveData.observe(this, new LoginStateObserver(this));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
