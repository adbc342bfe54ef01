/*
 * Screen that compares two texts and shows the second one with every position that differs from
 * the first painted red. initView wires the clear buttons, the live character counters and the
 * start button, which checks both fields and passes the click to TextCompareClickListener with
 * code 3. observe shows a loading dialog while loadingLiveData is true and handles each
 * aiWriteLiveData response in one of three ways: error handling, a "no difference" toast, or the
 * highlighted result. The response data is only tested for emptiness. The red marks themselves are
 * computed locally by getDifferenceSpannable from whatever the two fields hold when the response
 * arrives.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ScrollView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextCompareBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.DialogUtil;
import unnamed.LengthFilter;
import unnamed.LoadingDialog;
import unnamed.TextCompareClickListener;
import unnamed.ToastHelper;
import unnamed.ToastUtil;

@SuppressLint("SetTextI18n")
public class TextCompareAct extends BaseActivity<ActTextCompareBinding, HomeViewModel> {
    /**
     * Simple class name, passed to helper.updateUsageCount for every response that is not a
     * request error.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * Created in initView and shown or dismissed from observe, so it must exist before
     * loadingLiveData delivers a value.
     */
    public LoadingDialog loadingDialog;
    public ToastHelper helper;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("文本比较");

        loadingDialog = new LoadingDialog(this);
        helper = new ToastHelper(this);


        databind.tvClear.setOnClickListener(v -> {
            databind.etInput.setText("");
        });

        databind.tvOtherClear.setOnClickListener(v -> {
            databind.etOtherInput.setText("");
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
                // Runs after every edit, including the setText("") from the clear button, so
                // clearing resets the counter to 0/7000.
                databind.tvCount.setText(s.length() + "/" + 7000);
            }
        });

        databind.etOtherInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                databind.tvOtherCount.setText(s.length() + "/" + 8000);
            }
        });

        // Hides and empties only the result panel; both inputs keep their text.
        databind.btnClear.setOnClickListener(v -> {
            databind.llRes.setVisibility(View.GONE);
            databind.tvRes.setText("");
        });

        databind.etInput.setFilters(new InputFilter[]{new LengthFilter(7)});
        databind.etOtherInput.setFilters(new InputFilter[]{new LengthFilter(8)});


        // Both texts are trimmed before the check, so whitespace-only input counts as empty and
        // gets the toast instead of a comparison.
        databind.btnStart.setOnClickListener(v -> {
            String content = databind.etInput.getText().toString().trim();
            String content2 = databind.etOtherInput.getText().toString().trim();
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content2)) {
                helper.showToast("请输入文本");
                return;
            }
            hideKeyboard();
            new TextCompareClickListener(this, 3).onClick(v);
        });
    }

    /**
     * Compares the two strings position by position, with no alignment, and returns otherText with
     * red spans over each run of differing indices. Example: text "abcd", otherText "abXdef" gives
     * red over index 2 ("X") and indices 4..6 ("ef"), because indices 4 and 5 lie past the end of
     * text. An insertion shifts every later character: "abc" against "xabc" marks all four
     * characters red. Characters of text beyond otherText's length never appear, and null inputs
     * are treated as empty strings.
     */
    public static SpannableString getDifferenceSpannable(String text, String otherText) {
        if (text == null) text = "";
        if (otherText == null) otherText = "";
        SpannableString ss = new SpannableString(otherText);
        // -1 means no red run is currently open.
        int start = -1;
        // Runs one step past the end. At i == length, different is false, which closes a run that
        // reaches the last character.
        for (int i = 0; i <= otherText.length(); i++) {
            boolean different = i < otherText.length() && (i >= text.length() || text.charAt(i) != otherText.charAt(i));
            if (different) {
                if (start == -1) {
                    start = i;
                }
            } else {
                if (start != -1) {
                    // The span covers [start, i), so the run ends just before the first matching
                    // index.
                    ss.setSpan(new ForegroundColorSpan(Color.RED), start, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = -1;
                }
            }
        }
        return ss;
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, b -> {
            if (b) {
                loadingDialog.updateLoadingMessage("文本比较中...");
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        });

        viewModel.aiWriteLiveData.observe(this, s -> {
            // Counts the use even when the call failed for a reason such as needing VIP; only
            // request errors are skipped.
            if (!s.isRequestError()) helper.updateUsageCount(tag);
            if (!s.isSuccess()) {
                if (s.isNeedVip()) DialogUtil.showNeedVipDialog(this, s.getMessage());
                else ToastUtil.toast(s.getMessage());
            } else if (TextUtils.isEmpty(s.getData())) {
                helper.showToast("无差异");
                databind.llRes.setVisibility(View.GONE);
                databind.tvRes.setText("");
            } else {
                // The highlight uses the fields' current trimmed text, not the response, so edits
                // made while the request ran change what is marked.
                String content = databind.etInput.getText().toString().trim();
                String content2 = databind.etOtherInput.getText().toString().trim();
                SpannableString ss = getDifferenceSpannable(content, content2);
                databind.tvRes.setText(ss);
                databind.llRes.setVisibility(View.VISIBLE);
                // The result is already visible. The ad callback then scrolls to the bottom and
                // returns focus to the first input.
                interstitialAd.showInterstitialAd(() -> {
                    showSoftKeyBoard(databind.llRes);
                    ((ScrollView) findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
                    databind.etInput.requestFocus();
                    databind.etInput.requestFocusFromTouch();
                    // The cursor goes to the trimmed length captured above, not the raw length of
                    // the field.
                    databind.etInput.setSelection(content.length());
                });
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_text_compare;
    }
}
