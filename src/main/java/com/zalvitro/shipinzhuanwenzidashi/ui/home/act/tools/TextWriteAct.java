/*
 * Copywriting screen: the trimmed prompt goes to viewModel.aiWrite, and a successful reply on
 * aiWriteLiveData is placed in etRes and revealed after an interstitial ad. A failure skips the
 * ad: a VIP-required response opens a dialog and any other failure shows its message as a toast.
 * The toolbar has a report action, and taps arriving while checkFastClick returns true are
 * ignored.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextWriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.DialogUtil;
import unnamed.LengthFilter;
import unnamed.LoadingDialog;
import unnamed.ToastHelper;
import unnamed.ToastUtil;

/**
 * 文案写作
 */
public class TextWriteAct extends BaseActivity<ActTextWriteBinding, HomeViewModel> {
    public LoadingDialog loadingDialog;
    public ToastHelper helper;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("文案写作", v -> finish(), "举报", v -> lawlessReport());
        loadingDialog = new LoadingDialog(this);
        helper = new ToastHelper(this);

        databind.tvClear.setOnClickListener(v -> {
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
                // Runs after each edit, including the clear button's setText(""), so the counter
                // follows every change.
                databind.tvCount.setText(s.length() + "/" + 1500);
            }
        });

        databind.etInput.setFilters(new InputFilter[]{new LengthFilter(11)});

        databind.btnStart.setOnClickListener(v -> {
            if (checkFastClick()) return;
            // Trimmed before the check, so whitespace-only input is rejected with a toast.
            String content = databind.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                helper.showToast("请输入文本");
                return;
            }
            hideKeyboard();
            viewModel.aiWrite(content);
        });

        databind.btnCopy.setOnClickListener(v -> {
            if (checkFastClick()) return;
            // Copies the trimmed result text.
            copy(databind.etRes.getText().toString().trim());
        });
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, b -> {
            if (b) {
                loadingDialog.updateLoadingMessage("文案创作中...");
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        });

        viewModel.aiWriteLiveData.observe(this, s -> {
            // Failures return before the ad, so an interstitial is shown only ahead of a
            // successful result.
            if (!s.isSuccess()) {
                if (s.isNeedVip()) DialogUtil.showNeedVipDialog(this, s.getMessage());
                else ToastUtil.toast(s.getMessage());
                return;
            }
            interstitialAd.showInterstitialAd(() -> {
            // The data is set and the panel shown even when the successful data is empty.
            databind.etRes.setText(s.getData());
            databind.llRes.setVisibility(View.VISIBLE);
            showSoftKeyBoard(databind.llRes);
            ((ScrollView) findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
            databind.etInput.requestFocus();
            databind.etInput.requestFocusFromTouch();
            // Ends with the cursor at the trimmed length of the prompt in the first input.
            databind.etInput.setSelection(databind.etInput.getText().toString().trim().length());
            });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_text_write;
    }
}
