/*
 * Creates a new prompt script or edits one passed in. A "bean" extra switches the screen to edit
 * mode: the toolbar title changes and the input is filled with the bean's content. Without the
 * extra the screen is in create mode and historyBean stays null. The clear and save views go to
 * one PromptEditClickListener class, built with the activity and an index, so the listener can
 * reach historyBean and dbHelper.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.text.InputFilter;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptEditBinding;

import unnamed.LengthFilter;
import unnamed.PromptEditClickListener;
import unnamed.ToastHelper;

public class PromptEditAct extends BaseActivity<ActPromptEditBinding, BaseViewModel> {
    public ToastHelper dbHelper;
    /**
     * Null in create mode; in edit mode it is the item read from the intent.
     */
    public HistoryBean historyBean;

    @Override
    public int getLayoutId() {
        return R.layout.act_prompt_edit;
    }

    @Override
    public void observe() {

    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        historyBean = (HistoryBean) getIntent().getSerializableExtra("bean");
        if (historyBean != null) {
            setToolbar("\u4fee\u6539\u53f0\u8bcd");
            databind.etInput.setText(historyBean.getContent());
        } else {
            setToolbar("\u521b\u5efa\u53f0\u8bcd");
        }
        dbHelper = new ToastHelper(this);
        // 0: clear, 1: save
        databind.tvClear.setOnClickListener(new PromptEditClickListener(this, 0));
        // The filter is installed after the prefilled setText above, so only later edits pass
        // through it, not the loaded content.
        databind.etInput.setFilters(new InputFilter[]{new LengthFilter(5)});
        databind.btnSave.setOnClickListener(new PromptEditClickListener(this, 1));
    }
}
