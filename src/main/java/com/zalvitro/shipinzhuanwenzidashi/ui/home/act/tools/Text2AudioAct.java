/*
 * Collects text and voice settings to produce a dubbing. The input goes through a length filter
 * and a TextLimitWatcher, and each action view gets a Text2AudioClickListener built with the
 * activity and its own index. On every resume it reloads the chosen speaker's image, name,
 * description and button label from stored preferences, falling back to defaults. observe
 * registers the loading observer and MakePeiYinObserver on the view model's LiveData.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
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
    /**
     * None of these fields is set in this class; they are public so the listeners and observers,
     * which are built with the activity, can fill and read them.
     */
    public String zhuBoId;
    public String voicePitch, peiYinText, voiceVolume, voiceSpeed;
    public LoadingDialog loadingDialog;
    public ToastHelper dbHelper;

    @Override
    public int getLayoutId() {
        return R.layout.act_text_audio;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        // The toolbar gets a back listener and, for the second label, a feedback listener.
        setToolbar("\u6587\u5b57\u8f6c\u8bed\u97f3", new ToolbarBackListener(this), "\u4e3e\u62a5", new FeedbackClickListener(this));
        // The dialog is built with its own progress message instead of the default one.
        loadingDialog = new LoadingDialog(this, "\u751f\u6210\u914d\u97f3\u4e2d...");
        dbHelper = new ToastHelper(this);
        databind.etContent.setFilters(new InputFilter[]{new LengthFilter(6)});
        databind.etContent.addTextChangedListener(new TextLimitWatcher(this));
        // 0: clear, 1: delay, 2: select speaker, 3: voice settings, 4: start
        databind.tvClear.setOnClickListener(new Text2AudioClickListener(this, 0));
        databind.tvDelay.setOnClickListener(new Text2AudioClickListener(this, 1));
        databind.btnSelectZb.setOnClickListener(new Text2AudioClickListener(this, 2));
        databind.llSetVoice.setOnClickListener(new Text2AudioClickListener(this, 3));
        databind.btnStart.setOnClickListener(new Text2AudioClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        // The speaker fields are read again on every resume, so a choice stored while this screen
        // was in the background shows up when it returns.
        super.onResume();
        // The logo is shown while the image loads and also when the stored or default URL fails.
        Glide.with(this)
                .load(PrefsUtil.getValue(AppConstants.selectZhuBoUrl, AppConstants.defaultZhuBoUrl))
                .placeholder(R.mipmap.ic_logo)
                .error(R.mipmap.ic_logo)
                .into(databind.ivIcon);
        String stringValue = PrefsUtil.getValue(AppConstants.selectZhuBoName, AppConstants.defaultZhuBoName);
        // An empty stored name falls back to a fixed label instead of leaving the text blank; the
        // description below is handled the same way.
        if (TextUtils.isEmpty(stringValue)) {
            databind.tvName.setText("\u4e3b\u64ad\u6635\u79f0");
        } else {
            databind.tvName.setText(stringValue);
        }
        stringValue = PrefsUtil.getValue(AppConstants.selectZhuBoDesc, AppConstants.defaultZhuBoDesc);
        if (TextUtils.isEmpty(stringValue)) {
            databind.tvDesc.setText("\u4e3b\u64ad\u7279\u70b9");
        } else {
            databind.tvDesc.setText(stringValue);
        }
        int value = PrefsUtil.getValue(AppConstants.selectZhuBoId, AppConstants.defaultZhuBoId);
        // A negative stored id picks the first button label, and any id of 0 or more picks the
        // second.
        if (value < 0) {
            databind.btnSelectZb.setText("\u9009\u62e9\u4e3b\u64ad");
        } else {
            databind.btnSelectZb.setText("\u66f4\u6362\u4e3b\u64ad");
        }
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new Text2AudioLoadingObserver(this));
        viewModel.makePeiYinLiveData.observe(this, new MakePeiYinObserver(this));
    }
}
