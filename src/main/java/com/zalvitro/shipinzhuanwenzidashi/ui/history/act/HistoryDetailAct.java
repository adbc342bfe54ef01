/*
 * Shows a text result in an editable field, either a saved history record or a fresh
 * transcription, chosen by the "type" intent extra. It then wires the export, copy and save views
 * to ActionClickListener with codes 0, 1 and 2.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.history.act;

import android.text.InputFilter;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActHistoryDetailBinding;

import unnamed.ContentInputFilter;
import unnamed.ActionClickListener;
import unnamed.LoadingDialog;
import unnamed.ToastHelper;

public class HistoryDetailAct extends BaseActivity<ActHistoryDetailBinding, BaseViewModel> {
    public HistoryBean historyBean;
    public String sourceType;

    public LoadingDialog loadingDialog;
    public ToastHelper vipGate;

    @Override
    public void initView() {
        sourceType = getIntent().getStringExtra("type");
        setLightStatusBar(false);
        // For "history" the record arrives as a serializable HistoryBean. If it is missing, the
        // activity finishes and returns before any dialog or listener is created.
        if ("history".equals(sourceType)) {
            historyBean = (HistoryBean) getIntent().getSerializableExtra("bean");
            if (historyBean != null) {
                databind.etInput.setText(historyBean.getContent());
                databind.etInput.setHint("历史记录详情");
                setToolbar("历史记录");
            } else {
                finish();
                return;
            }
        } else if ("recognize".equals(sourceType)) {
            // For "recognize" the plain text extra is shown as is. A type matching neither branch
            // leaves the field and the toolbar untouched.
            String text = getIntent().getStringExtra("text");
            databind.etInput.setText(text);
            databind.etInput.setHint("语音转写结果");
            setToolbar("转写结果");
        }

        loadingDialog = new LoadingDialog(this);
        vipGate = new ToastHelper(this);

        // setFilters replaces all filters on the field, and TextView applies filters inside
        // setText. So the text loaded above was never passed through ContentInputFilter; only
        // later edits are.
        databind.etInput.setFilters(new InputFilter[]{new ContentInputFilter(0)});
        databind.flExport.setOnClickListener(new ActionClickListener(this, 0));
        databind.flCopy.setOnClickListener(new ActionClickListener(this, 1));
        databind.btnSave.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public void observe() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_history_detail;
    }
}
