/*
 * Lists the saved prompt scripts, one page at a time, in a RecyclerView backed by a
 * MultiTypeAdapter. Saved rows are HistoryBean items, and the list can end with a loading or
 * end-of-list footer row. On each resume it checks for a login token: with none it shows a tip,
 * otherwise it reloads from page 1 through loadPrompts, which reads rows from
 * ToastHelper.selectDataByPage with the "prompt" type. The scroll, click and item listeners are
 * all built with the activity, so they share its items, pageIndex, isLoading and isRefreshing
 * state.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.LoadingEndBean;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadingEndItemBinder;
import unnamed.LoadingItemBinder;
import unnamed.PrefsUtil;
import unnamed.PromptClickListener;
import unnamed.PromptItemBinder;
import unnamed.PromptItemClickListener;
import unnamed.PromptScrollListener;
import unnamed.ToastHelper;

@SuppressLint("NotifyDataSetChanged")
public class PromptAct extends BaseActivity<ActPromptBinding, BaseViewModel> {
    /**
     * The adapter's backing list. It holds HistoryBean rows and may end with a LoadingBean or
     * LoadingEndBean footer, which this class only removes or swaps.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Rows requested per page from selectDataByPage.
     */
    public final int pageSize = 15;
    public MultiTypeAdapter multiTypeAdapter;
    public PromptItemBinder historyAdapter;
    public ToastHelper dbHelper;
    public boolean isLoading = false, isRefreshing = false;
    /**
     * The page number starts at 1; page 1 replaces the list and later pages append to it. Nothing
     * in this class moves it past 1.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.act_prompt;
    }

    @Override
    public void observe() {

    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        // PromptClickListener indexes 0 and 1 handle the toolbar's two actions, and index 2
        // handles taps on the empty-state view.
        setToolbar("\u60ac\u6d6e\u63d0\u8bcd", new PromptClickListener(this, 0), "\u521b\u5efa\u53f0\u8bcd", new PromptClickListener(this, 1));
        TextView textView = (TextView) findViewById(R.id.tv_go);
        // setFlags replaces every paint flag with the underline flag alone, which is why
        // anti-aliasing has to be switched back on in the next line.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        dbHelper = new ToastHelper(this);
        multiTypeAdapter = new MultiTypeAdapter();
        historyAdapter = new PromptItemBinder();
        multiTypeAdapter.register(HistoryBean.class, historyAdapter);
        multiTypeAdapter.register(LoadingBean.class, new LoadingItemBinder());
        multiTypeAdapter.register(LoadingEndBean.class, new LoadingEndItemBinder());
        databind.rvPrompt.setHasFixedSize(true);
        databind.rvPrompt.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        databind.rvPrompt.setAdapter(multiTypeAdapter);

        //加载更多
        databind.rvPrompt.addOnScrollListener(new PromptScrollListener(this));

        //set click
        historyAdapter.setOnItemClickListener(new PromptItemClickListener(this));
        databind.llNoData.setOnClickListener(new PromptClickListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty stored "token" counts as not logged in; only the tip is shown, and its view
        // goes to PromptClickListener index 2.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            showEmptyTips("\u672a\u767b\u5f55\uff0c\u70b9\u51fb\u53bb\u767b\u5f55");
        } else {
            // The spinner shown here is hidden again straight away by loadPrompts, because the
            // page query below is a plain synchronous call.
            databind.rvPrompt.setVisibility(View.GONE);
            databind.llNoData.setVisibility(View.GONE);
            databind.progressBar.setVisibility(View.VISIBLE);
            // A resume reloads from the first page, replacing the rows shown.
            pageIndex = 1;
            loadPrompts();
        }
    }

    /**
     * Called when a later page comes back empty.
     */
    public void onShowNoMore() {
        // 不需要加载更多了
        if (items.size() > 1 && items.get(items.size() - 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
            items.add(new LoadingEndBean());
            multiTypeAdapter.notifyDataSetChanged();
        }
        isLoading = false;
    }

    /**
     * The caller sets pageIndex before calling; this method never changes it.
     */
    public final void loadPrompts() {
        isLoading = true;
        isRefreshing = false;
        databind.llNoData.setVisibility(View.GONE);
        databind.progressBar.setVisibility(View.GONE);
        databind.rvPrompt.setVisibility(View.VISIBLE);

        List<HistoryBean> beans = dbHelper.selectDataByPage("prompt", pageSize, pageIndex);
        // An empty first page means no saved scripts, so the empty tip is shown. An empty later
        // page means the end of the list, so the footer is switched.
        if (beans.isEmpty()) { //无数据
            if (pageIndex == 1) {
                showEmptyTips("\u6682\u65e0\u53f0\u8bcd");
            } else {
                onShowNoMore();
            }
            return;
        }

        // The pending footer is dropped before the new rows are added, so it never ends up between
        // two pages.
        if (!items.isEmpty() && items.get(items.size() - 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
        }

        // The clear runs after the footer check, so a reload from page 1 removes both the old rows
        // and any footer.
        if (pageIndex == 1) {
            items.clear();
        }

        items.addAll(beans);
        // The same list instance is handed over each time, and the full notify rebinds every row.
        multiTypeAdapter.setItems(items);
        multiTypeAdapter.notifyDataSetChanged();
        isLoading = false;
    }

    public final void showEmptyTips(String str) {
        databind.rvPrompt.setVisibility(View.GONE);
        databind.progressBar.setVisibility(View.GONE);
        databind.llNoData.setVisibility(View.VISIBLE);
        databind.tvTips.setText(str);
    }
}
