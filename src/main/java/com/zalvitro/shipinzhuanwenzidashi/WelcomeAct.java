/*
 * Runs the launch screen. initView draws under a transparent status bar and calls start(), which
 * shows a non-cancelable privacy dialog while the stored HAS_SHOW_USER_PRIVACY_PROTOCOL flag is
 * not true; once it is true, start() initialises the SDK and requests ad settings from the view
 * model. observe() attaches an AppSwitchObserver to appSwitchLiveData. The two-argument start sets
 * App.isRealShowAd from a switch and a version string, then opens MainAct and finishes.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActWelcomeBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.AppSwitchObserver;
import unnamed.AppUtils;
import unnamed.PrefsUtil;
import unnamed.PrivacyPolicySpan;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;
import unnamed.UserAgreementSpan;
import unnamed.WelcomeClickListener;

public class WelcomeAct extends BaseActivity<ActWelcomeBinding, HomeViewModel> {

    /**
     * Null until the first showPrivacyProtocolDialog call. Each later call that finds no dialog
     * showing replaces it with a fresh Dialog.
     */
    public Dialog privacyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_welcome;
    }

    @Override
    public void initView() {
        setMarginBar();
        setLightStatusBar(false);
        // setMarginBar lets content extend under the status bar, so the root is padded down by
        // that bar's height to keep the layout below it.
        databind.getRoot().setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        start();

        databind.btnRefresh.setOnClickListener(new WelcomeClickListener(this, 2));
    }

    public void showPrivacyProtocolDialog(){
        try {
            if(null!=privacyDialog&&privacyDialog.isShowing()){
                return ;
            }
            privacyDialog = new Dialog(this, R.style.MyDialogTheme);
            View view = LayoutInflater.from(this).inflate(R.layout.welcome_custom_dailog_notification_view,null);
            privacyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.color_000000_90)));
            privacyDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Window features must be requested before setContentView on the next line, otherwise
            // Android throws.
            privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            privacyDialog.setContentView(view);
            privacyDialog.getWindow().getAttributes();
            privacyDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //按返回不会消失
            privacyDialog.setCancelable(false);
            // With setCancelable(false) as well, neither back nor an outside tap closes the
            // dialog, so only the two buttons' listeners can act on it.
            privacyDialog.setCanceledOnTouchOutside(false);
            LinearLayout ll_dialog = (LinearLayout) privacyDialog.findViewById(R.id.ll_dialog);
            ViewGroup.LayoutParams layoutParams = ll_dialog.getLayoutParams();
            ScreenUtils.init(this);
            layoutParams.width = ScreenUtils.getDialogWidth();
            ll_dialog.setLayoutParams(layoutParams);
            //设置内容文字
            SpannableString spannableString = new SpannableString(this.getString(R.string.privacy_hint1));
            //设置用户协议点击事件
            spannableString.setSpan(new UserAgreementSpan(this), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置隐私政策点击事件
            spannableString.setSpan(new PrivacyPolicySpan(this), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The two spans above cover fixed character ranges [6,12) and [13,19) of
            // privacy_hint1, so they must move if that text changes. A text shorter than 19
            // characters makes setSpan throw, and the catch below then leaves no dialog.
            // LinkMovementMethod lets clickable spans in this TextView respond to taps.
            TextView tvContent = (TextView) privacyDialog.findViewById(R.id.tv_content);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
            ((TextView) privacyDialog.findViewById(R.id.tv_submit)).setText(this.getString(R.string.privacy_hint5));
            // Submit passes code 0 and cancel passes code 1 to the same listener class; the
            // refresh button in initView uses 2.
            privacyDialog.findViewById(R.id.tv_submit).setOnClickListener(new WelcomeClickListener(this, 0));
            privacyDialog.findViewById(R.id.tv_cancel).setVisibility(View.VISIBLE);
            ((TextView) privacyDialog.findViewById(R.id.tv_cancel)).setText(this.getString(R.string.privacy_hint7));
            privacyDialog.findViewById(R.id.tv_cancel).setOnClickListener(new WelcomeClickListener(this, 1));
            privacyDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void start() {
        // A missing preference reads as false, so a first launch shows the dialog.
        boolean hasAgreePrivacy = PrefsUtil.getValue("HAS_SHOW_USER_PRIVACY_PROTOCOL", false);
        if (!hasAgreePrivacy) {
            showPrivacyProtocolDialog();
        } else {
            // The SDK and the ad request start only after the flag is true, so nothing is
            // initialised while the privacy dialog is pending.
            App.getInstance().initSDK();
            viewModel.getAppAd();
        }
    }

    @Override
    public void observe() {
        viewModel.appSwitchLiveData.observe(this, new AppSwitchObserver(this));
    }

    public void startJumpActivity(){
        Intent intent = new Intent(this, MainAct.class);
        startActivity(intent);
        finish();
    }

    /**
     * App.isRealShowAd ends up true only when isOpen is true and the app's version code differs
     * from the parsed one. Example: with isOpen=true and versionCodeStr "12", app version 12 gives
     * false and version 13 gives true; isOpen=false always gives false.
     */
    public void start(boolean isOpen, String versionCodeStr) {

        int versionCode = AppUtils.getAppVersionCode();
        // This is the fallback when versionCodeStr is null or not a number. The comparison below
        // then matches only if the app's own version code equals this value.
        int versionCodeShow = 100000000;
        try {
            versionCodeShow = Integer.parseInt(versionCodeStr);
        } catch (Exception e) {
        }
        App.isRealShowAd = isOpen;
        if (App.isRealShowAd && versionCode == versionCodeShow) {
            App.isRealShowAd = false;
        } else {
            App.isRealShowAd = isOpen;
        }
        startJumpActivity();
    }
}
