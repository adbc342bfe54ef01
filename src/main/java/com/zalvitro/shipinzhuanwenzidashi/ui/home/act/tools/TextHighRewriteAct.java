/*
 * Rewrite screen: the trimmed input is sent to viewModel.heightRewrite, and each response on
 * heightRewriteLiveData is handed to ResponseObserver, but only after the interstitial ad
 * callback. The input can arrive prefilled through the "content" intent extra. A separate link
 * opens ProhibitWordAct. loadingLiveData drives a loading dialog during the request.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextHighRewriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.LengthFilter;
import unnamed.LogUtil;
import unnamed.LoadingDialog;
import unnamed.ResponseObserver;
import unnamed.ToastHelper;

public class TextHighRewriteAct extends BaseActivity<ActTextHighRewriteBinding, HomeViewModel> {
    public final String tag = getClass().getSimpleName();
    public LoadingDialog loadingDialog;
    public ToastHelper helper;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("内容改写");

        loadingDialog = new LoadingDialog(this);
        helper = new ToastHelper(this);


        databind.tvClear.setOnClickListener(v -> {
            databind.etInput.setText("");
        });

        databind.tvWjc.setOnClickListener(v -> {
            // Opens the prohibited-word screen with no extras; the current input is not passed
            // along.
            Intent toWjc = new Intent(this, ProhibitWordAct.class);
            startActivity(toWjc);
        });

        databind.etInput.setFilters(new InputFilter[]{new LengthFilter(9)});
        databind.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Added before the prefill at the end of initView, so the counter already reflects
                // the text from the intent extra.
                databind.tvCount.setText(s.length() + "/" + 9600);
            }
        });

        databind.btnRewrite.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty.
            String content = databind.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                helper.showToast("请输入文本");
                return;
            }
            hideKeyboard();
            viewModel.heightRewrite(content);
        });

        // Copies the trimmed result text, not the input.
        databind.btnCopy.setOnClickListener(v -> copy(databind.etRes.getText().toString().trim()));

        String content = "";
        try {
            // getStringExtra gives null when the extra is absent. setText(null) on a TextView
            // shows empty text, and the catch only logs, leaving the empty default.
            content = getIntent().getStringExtra("content");
        } catch (Exception e) {
            LogUtil.e(e);
        }
        databind.etInput.setText(content);
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, b -> {
            if (b) {
                loadingDialog.updateLoadingMessage("内容改写中...");
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        });

        // Every emission, success or failure, waits for the interstitial callback.
        // ResponseObserver then applies the result, and the view scrolls down with the cursor at
        // the end of the trimmed input.
        viewModel.heightRewriteLiveData.observe(this, s -> interstitialAd.showInterstitialAd(() -> {
            new ResponseObserver(this).onChanged(s);
            showSoftKeyBoard(databind.llRes);
            ((ScrollView) findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
            databind.etInput.requestFocus();
            databind.etInput.requestFocusFromTouch();
            databind.etInput.setSelection(databind.etInput.getText().toString().trim().length());
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_text_high_rewrite;
    }
}
