/*
 * Login-method chooser that offers one-tap login through the Umeng verify SDK and a separate phone
 * login. initView wires both buttons, then calls sdkInit before OneKeyLoginLifecycle.init, because
 * that call receives the verifyHelper that sdkInit creates. getLoginToken asks the SDK for a token
 * and shows a progress dialog. getResultWithToken passes a token to the view model's quicklyLogin,
 * and the quick-login and loading results come back through the observers set in observe. The
 * public fields let the listener and observer objects use the SDK and the dialog.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import com.umeng.umverify.UMVerifyHelper;
import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLoginMainBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.LifecycleHelper;
import unnamed.AppInfoUtil;
import unnamed.OneKeyLoginLifecycle;
import unnamed.LogUtil;
import unnamed.LoadingDialog;
import unnamed.LoginClickListener;
import unnamed.LoginLoadingObserver;
import unnamed.QuickLoginObserver;
import unnamed.VerifyListener;

/**
 * 登录方式合集界面
 */
public class LoginMainAct extends BaseActivity<ActLoginMainBinding, MyViewModel> {
    /**
     * Replaced on each showLoadingDialog and getResultWithToken call, so hideLoadingDialog only
     * dismisses the instance stored most recently.
     */
    public LoadingDialog loadingDialog;
    public UMVerifyHelper verifyHelper;
    public LifecycleHelper lifecycleHelper;
    public VerifyListener verifyListener;

    @Override
    public int getLayoutId() {
        return R.layout.act_login_main;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("选择登录方式");

        databind.btnQuicklyLogin.setOnClickListener(new LoginClickListener(this, 0));

        databind.btnPhoneLogin.setOnClickListener(new LoginClickListener(this, 1));

        //初始化umeng账号一键登录
        sdkInit();
        // Must follow sdkInit; if it ran earlier, verifyHelper would still be null when handed
        // over. onResume later forwards to the helper stored here.
        lifecycleHelper = OneKeyLoginLifecycle.init(this,verifyHelper);
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(LoginMainAct.this, new LoginLoadingObserver(this));

        viewModel.quicklyLoginLiveData.observe(LoginMainAct.this, new QuickLoginObserver(this));
    }

    /**
     * sdk初始化
     */
    public void sdkInit() {
        //创建SDK实例
        verifyListener = new VerifyListener(this);
        // The listener must exist before getInstance is called, because getInstance takes it as
        // the SDK callback.
        verifyHelper = UMVerifyHelper.getInstance(getApplicationContext(), verifyListener);
        //set sdk info
        verifyHelper.setAuthSDKInfo(App.umeng_onekey_login);

        verifyHelper.setAuthPageUseDayLight(false);// set light flag
        verifyHelper.expandAuthPageCheckedScope(true);
    }

    /**
     * The timeout goes to the SDK unchanged, and the progress dialog opens right after the request
     * is issued.
     */
    public void getLoginToken(int timeout) {
        verifyHelper.getLoginToken(LoginMainAct.this, timeout);
        showLoadingDialog("正在唤起授权页");
    }

    public void getResultWithToken(String token) {
        // A new dialog is stored here but not shown.
        loadingDialog = new LoadingDialog(LoginMainAct.this);
        viewModel.quicklyLogin(App.platSign, token, App.umeng_key, AppInfoUtil.getAppVersionName());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Forwards each resume to the one-tap login lifecycle helper created in initView.
        lifecycleHelper.onResume();
    }


    public void hideLoadingDialog() {
        try {
            // The field is null until a dialog has been created. Any exception from dismiss is
            // logged and swallowed, so hiding never throws to the caller.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    public void showLoadingDialog(String message) {
        loadingDialog = new LoadingDialog(LoginMainAct.this, message);
        loadingDialog.show();
    }

}
