/*
 * Checks text for prohibited words and marks any that are found. The input can be typed or handed
 * in through the "content" extra, and the start, clear and copy views each get a
 * ProhibitWordClickListener built with its own index. observe registers observers on the view
 * model's loading and check-result LiveData. highlightProhibitWords is static and works only on
 * the EditText and word list it is given: it clears the old colour spans, then paints each match
 * red.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActProhibitWordBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LengthFilter;
import unnamed.LoadingDialog;
import unnamed.ProhibitWordClickListener;
import unnamed.ProhibitWordLoadingObserver;
import unnamed.ProhibitWordObserver;
import unnamed.ProhibitWordTextWatcher;
import unnamed.ToastHelper;

@SuppressLint("SetTextI18n")
public class ProhibitWordAct extends BaseActivity<ActProhibitWordBinding, HomeViewModel> {
    public final String simpleName = getClass().getSimpleName();
    public LoadingDialog loadingDialog;
    public ToastHelper dbHelper;

    @Override
    public int getLayoutId() {
        return R.layout.act_prohibit_word;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("\u8fdd\u7981\u8bcd\u68c0\u6d4b");
        loadingDialog = new LoadingDialog(this);
        dbHelper = new ToastHelper(this);
        // The index tells the shared listener class which action to run for that view.
        databind.tvClear.setOnClickListener(new ProhibitWordClickListener(this, 0));
        databind.tvCopy.setOnClickListener(new ProhibitWordClickListener(this, 1));

        //对输入的字符进行过滤
        databind.etInput.setFilters(new InputFilter[]{new LengthFilter(4)});
        databind.etInput.addTextChangedListener(new ProhibitWordTextWatcher(this));

        databind.btnStart.setOnClickListener(new ProhibitWordClickListener(this, 2));

        //接收intent
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            databind.etInput.setText(content);
        }

    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new ProhibitWordLoadingObserver(this));
        viewModel.checkProhibitWordLiveData.observe(this, new ProhibitWordObserver(this));
    }

    /**
     * Because the old spans are removed first, calling it again with a new list replaces the old
     * marks instead of adding to them.
     */
    public static void highlightProhibitWords(ProhibitWordAct prohibitWordAct, EditText editText, ArrayList<String> words) {
        Editable editable = editText.getText();

        // getText() can return null for an EditText that has no text buffer yet, and then there is
        // nothing to colour.
        if (editable == null) {
            return;
        }

        // 清除之前的颜色跨度
        ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        // Every ForegroundColorSpan over the whole text is removed, including any that something
        // else had set.
        for (ForegroundColorSpan span : spans) {
            editable.removeSpan(span);
        }
        // An empty list would build an empty pattern that matches at every position, so it only
        // clears the old spans.
        if (words.isEmpty()) {
            return;
        }

        // 构建正则表达式模式
        StringBuilder patternBuilder = new StringBuilder();
        for (String word : words) {
            // 防止正则特殊字符导致的问题
            patternBuilder.append(Pattern.quote(word)).append("|");
        }
        // Once the empty-list check has passed the builder always ends with a '|', so this trim
        // always runs. For example ["ab", "c"] becomes "\Qab\E|\Qc\E".
        if (patternBuilder.length() > 0) {
            patternBuilder.setLength(patternBuilder.length() - 1); // 移除末尾多余的 '|'
        }
        String pattern = patternBuilder.toString();
        Pattern regex = Pattern.compile(pattern);
        // The matcher reads the Editable directly, so the offsets it returns line up with the
        // spans set below.
        Matcher matcher = regex.matcher(editable);

        // 查找并高亮脏词
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // With EXCLUSIVE_EXCLUSIVE, text typed right at either edge of a marked word is not
            // coloured.
            editable.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
