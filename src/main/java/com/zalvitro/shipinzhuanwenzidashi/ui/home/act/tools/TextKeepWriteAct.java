/*
 * Continuation-writing screen: the user enters source text in etInput and a target length in
 * etLong. The start button checks that both are non-empty, hides the keyboard and passes the click
 * to KeepWriteClickListener with code 3. Each response on keepWriteLiveData is applied by
 * TextKeepWriteObserver inside the interstitial ad callback, and then focus moves through both
 * inputs. Clear, start and copy clicks are dropped whenever checkFastClick returns true.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextKeepWriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.KeepWriteClickListener;
import unnamed.LengthFilter;
import unnamed.LoadingDialog;
import unnamed.TextKeepWriteObserver;
import unnamed.ToastHelper;

/**
 * 长文续写
 */
public class TextKeepWriteAct extends BaseActivity<ActTextKeepWriteBinding, HomeViewModel> {
    public LoadingDialog loadingDialog;
    public ToastHelper helper;

    @Override
    public void initView() {
        setLightStatusBar(false);
        // The left toolbar action closes the screen; the right action, labelled 举报, calls
        // lawlessReport.
        setToolbar("文案续写", v -> finish(), "举报", v -> lawlessReport());
        loadingDialog = new LoadingDialog(this);
        helper = new ToastHelper(this);

        databind.tvClear.setOnClickListener(v -> {
            // A true result from checkFastClick discards this tap, so rapid repeats do nothing.
            if (checkFastClick()) return;
            databind.etInput.setText("");
        });

        databind.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the source text against 1500.
                databind.tvCount.setText(s.length() + "/" + 1500);
            }
        });

        databind.etLong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Counts the characters typed into the count field, not their value: entering "500"
            // shows 3/900. This counter is found by id instead of through databind.
            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) findViewById(R.id.tv_long_count)).setText(s.length() + "/" + 900);
            }
        });

        databind.etInput.setFilters(new InputFilter[]{new LengthFilter(10)});

        databind.btnStart.setOnClickListener(v -> {
            if (checkFastClick()) return;
            String content = databind.etInput.getText().toString().trim();
            String long_num = databind.etLong.getText().toString().trim();
            // The source text is checked first, so with both fields empty the user sees only the
            // text prompt.
            if (TextUtils.isEmpty(content)) {
                helper.showToast("请输入文本");
                return;
            }
            if (TextUtils.isEmpty(long_num)) {
                helper.showToast("请填写续写字数");
                return;
            }
            hideKeyboard();
            // The word count is sent as the raw trimmed string, with no numeric parsing or range
            // check; the listener adds the login gate and calls keepWrite(content, count).
            new KeepWriteClickListener(this, 3).onClick(v);
        });

        databind.btnCopy.setOnClickListener(v -> {
            if (checkFastClick()) return;
            // Copies the trimmed result field.
            copy(databind.etRes.getText().toString().trim());
        });
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, b -> {
            if (b) {
                loadingDialog.updateLoadingMessage("文案续写中...");
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        });

        // Results are applied only once the interstitial callback runs, whatever the outcome of
        // the request.
        viewModel.keepWriteLiveData.observe(this, s -> interstitialAd.showInterstitialAd(() -> {
            new TextKeepWriteObserver(this).onChanged(s);
            showSoftKeyBoard(databind.llRes);
            ((ScrollView) findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
            databind.etInput.requestFocus();
            databind.etInput.requestFocusFromTouch();
            databind.etInput.setSelection(databind.etInput.getText().toString().trim().length());
            // etLong is focused last, so it ends up holding focus and the cursor, taking over from
            // the etInput focus set just before.
            databind.etLong.requestFocus();
            databind.etLong.requestFocusFromTouch();
            databind.etLong.setSelection(databind.etLong.getText().toString().trim().length());
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_text_keep_write;
    }
}
