/*
 * General feedback form built like the complaint screen. initView installs TextInputFilter with
 * mode 3 on the content field and wires the submit button to ClickListener with code 3. observe
 * routes HomeViewModel's loading and feedback LiveData to this screen's own observer classes.
 * Those observers receive the activity and can reach the public loadingDialog created in initView.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.text.InputFilter;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActNormalFeedBackBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.ClickListener;
import unnamed.TextInputFilter;
import unnamed.NormalFeedBackLoadingObserver;
import unnamed.NormalFeedbackObserver;
import unnamed.LoadingDialog;

public class NormalFeedBackAct extends BaseActivity<ActNormalFeedBackBinding, HomeViewModel> {
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_normal_feed_back;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("意见反馈");

        loadingDialog = new LoadingDialog(this);

        // Mode 3 of the shared filter class, unlike mode 2 on the complaint form.
        databind.etContent.setFilters(new InputFilter[]{new TextInputFilter(3)});
        databind.btnSubmit.setOnClickListener(new ClickListener(3, this));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new NormalFeedBackLoadingObserver(this));
        viewModel.feedbackLiveData.observe(this, new NormalFeedbackObserver(this));
    }
}
