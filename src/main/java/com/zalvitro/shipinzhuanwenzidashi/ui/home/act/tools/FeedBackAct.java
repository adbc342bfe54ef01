/*
 * Complaint or report form. initView installs TextInputFilter with mode 2 on the content field and
 * wires the submit button to the shared ClickListener with code 2. observe routes HomeViewModel's
 * loading and feedback LiveData to two observer classes. Both observers receive this activity,
 * which exposes loadingDialog to them.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.text.InputFilter;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActFeedBackBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.ClickListener;
import unnamed.TextInputFilter;
import unnamed.FeedBackLoadingObserver;
import unnamed.FeedbackObserver;
import unnamed.LoadingDialog;

public class FeedBackAct extends BaseActivity<ActFeedBackBinding, HomeViewModel> {
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_feed_back;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("举报或投诉");

        loadingDialog = new LoadingDialog(this);

        // Mode 2 of the shared filter class; the general feedback screen uses mode 3.
        databind.etContent.setFilters(new InputFilter[]{new TextInputFilter(2)});
        databind.btnSubmit.setOnClickListener(new ClickListener(2, this));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new FeedBackLoadingObserver(this));
        viewModel.feedbackLiveData.observe(this, new FeedbackObserver(this));
    }
}
