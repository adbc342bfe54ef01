package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.AppConstants;
import unnamed.LengthFilter;
import unnamed.LoadingDialog;
import unnamed.MakePeiYinObserver;
import unnamed.PrefsUtil;
import unnamed.FeedbackClickListener;
import unnamed.Text2AudioClickListener;
import unnamed.Text2AudioLoadingObserver;
import unnamed.TextLimitWatcher;
import unnamed.ToastHelper;
import unnamed.ToolbarBackListener;

@SuppressLint("SetTextI18n")
public class Text2AudioAct extends BaseActivity<ActTextAudioBinding, HomeViewModel> {
    public final String tag = getClass().getSimpleName();
    public String content;
    public String voiceId, contentCache, delayText, lastContent;
    public LoadingDialog loadingDialog;
    public ToastHelper dbHelper;

    @Override
    public int getLayoutId() {
        return R.layout.act_text_audio;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("\u6587\u5b57\u8f6c\u8bed\u97f3", new ToolbarBackListener(this), "\u4e3e\u62a5", new FeedbackClickListener(this));
        loadingDialog = new LoadingDialog(this, "\u751f\u6210\u914d\u97f3\u4e2d...");
        dbHelper = new ToastHelper(this);
        ((ActTextAudioBinding) databind).etContent.setFilters(new InputFilter[]{new LengthFilter(6)});
        ((ActTextAudioBinding) databind).etContent.addTextChangedListener(new TextLimitWatcher(this));
        // 0: clear, 1: delay, 2: select speaker, 3: voice settings, 4: start
        ((ActTextAudioBinding) databind).tvClear.setOnClickListener(new Text2AudioClickListener(this, 0));
        ((ActTextAudioBinding) databind).tvDelay.setOnClickListener(new Text2AudioClickListener(this, 1));
        ((ActTextAudioBinding) databind).btnSelectZb.setOnClickListener(new Text2AudioClickListener(this, 2));
        ((ActTextAudioBinding) databind).llSetVoice.setOnClickListener(new Text2AudioClickListener(this, 3));
        ((ActTextAudioBinding) databind).btnStart.setOnClickListener(new Text2AudioClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((RequestBuilder) ((RequestBuilder) Glide.with(this)
                .load(PrefsUtil.getValue(AppConstants.selectZhuBoUrl, AppConstants.defaultZhuBoUrl))
                .placeholder(R.mipmap.ic_logo))
                .error(R.mipmap.ic_logo))
                .into(((ActTextAudioBinding) databind).ivIcon);
        String stringValue = PrefsUtil.getValue(AppConstants.selectZhuBoName, AppConstants.defaultZhuBoName);
        // An empty stored name falls back to a fixed label rather than an empty view.
        if (TextUtils.isEmpty(stringValue)) {
            ((ActTextAudioBinding) databind).tvName.setText("\u4e3b\u64ad\u6635\u79f0");
        } else {
            ((ActTextAudioBinding) databind).tvName.setText(stringValue);
        }
        stringValue = PrefsUtil.getValue(AppConstants.selectZhuBoDesc, AppConstants.defaultZhuBoDesc);
        if (TextUtils.isEmpty(stringValue)) {
            ((ActTextAudioBinding) databind).tvDesc.setText("\u4e3b\u64ad\u7279\u70b9");
        } else {
            ((ActTextAudioBinding) databind).tvDesc.setText(stringValue);
        }
        int value = PrefsUtil.getValue(AppConstants.selectZhuBoId, AppConstants.defaultZhuBoId);
        // A negative stored id shows the first label. Any id from 0 up shows the second.
        if (value < 0) {
            ((ActTextAudioBinding) databind).btnSelectZb.setText("\u9009\u62e9\u4e3b\u64ad");
        } else {
            ((ActTextAudioBinding) databind).btnSelectZb.setText("\u66f4\u6362\u4e3b\u64ad");
        }
    }

    @Override
    public void observe() {
        ((HomeViewModel) viewModel).loadingLiveData.observe(this, new Text2AudioLoadingObserver(this));
        ((HomeViewModel) viewModel).makePeiYinLiveData.observe(this, new MakePeiYinObserver(this));
    }
}
