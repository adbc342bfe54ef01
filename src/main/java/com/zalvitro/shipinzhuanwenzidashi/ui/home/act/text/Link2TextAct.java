/*
 * Extracts text from a pasted link. LinkClickListener codes 0 to 5 handle clear, paste,
 * how-to-get, submit, rewrite and copy. observe routes loading, conversion and query LiveData to
 * three observers, and each onResume posts LinkTextRunnable to the decor view.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.LoadingDialog;
import unnamed.LinkClickListener;
import unnamed.LinkTextRunnable;
import unnamed.LinkLoadingObserver;
import unnamed.Link2TextObserver;
import unnamed.ToastHelper;
import unnamed.QueryObserver;

public class Link2TextAct extends BaseActivity<ActLinkTextBinding, HomeViewModel> {
    public String linkUrl;
    public LoadingDialog loadingDialog;
    public final String tag = this.getClass().getSimpleName();
    public Handler handler;
    public ToastHelper vipGate;
    public int mode;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("链接转文字");

        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        databind.tvHowGet.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        databind.tvHowGet.getPaint().setAntiAlias(true);//抗锯齿

        loadingDialog = new LoadingDialog(this, "提取文案中...");
        vipGate = new ToastHelper(this);

        // The no-argument constructor binds to the looper of the thread running initView, so posts
        // to it run on that thread.
        handler = new Handler();

        //清空文本
        databind.tvClear.setOnClickListener(new LinkClickListener(this, 0));
        //粘贴
        databind.tvPaster.setOnClickListener(new LinkClickListener(this, 1));
        //获取途径
        databind.tvHowGet.setOnClickListener(new LinkClickListener(this, 2));
        databind.btnGet.setOnClickListener(new LinkClickListener(this, 3));
        //改写
        if (App.qudao.contains("huawei")) {
            // Hidden when App.qudao contains "huawei"; the code 4 listener is still attached.
            databind.tvRewrite.setVisibility(View.GONE);
        } else {
            databind.tvRewrite.setVisibility(View.VISIBLE);
        }
        databind.tvRewrite.setOnClickListener(new LinkClickListener(this, 4));
        //复制
        databind.btnCopy.setOnClickListener(new LinkClickListener(this, 5));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new LinkLoadingObserver(this));
        //链接转文字
        viewModel.link2TextLiveData.observe(this, new Link2TextObserver(this));
        //链接查询结果
        viewModel.link2TextQueryLiveData.observe(this, new QueryObserver(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posting to the decor view defers the runnable until queued UI work has run. It fires on
        // every resume, not only the first.
        getWindow().getDecorView().post(new LinkTextRunnable(this, 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_link_text;
    }
}
