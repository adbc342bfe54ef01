/*
 * Password login screen. The agreement links, forgot-password, register, set-password and login
 * taps all go to PwdLoginClickListener with their own selector values. The agreement checkbox
 * reports through AgreementCheckListener. agreementChecked and loadingDialog are public so these
 * listeners and the two observers registered in observe can read or change them.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPwdLoginBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.PwdLoginClickListener;
import unnamed.AgreementCheckListener;
import unnamed.PwdLoginLoadingObserver;
import unnamed.PwdLoginObserver;
import unnamed.LoadingDialog;

/**
 * 用户密码登录方式
 */
public class PwdLoginAct extends BaseActivity<ActPwdLoginBinding, MyViewModel> {
    /**
     * Starts false by Java default and changes only through the checkbox listener.
     */
    public boolean agreementChecked;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_pwd_login;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("用户登录");
        loadingDialog = new LoadingDialog(PwdLoginAct.this);

        databind.tvUserAgreement.setOnClickListener(new PwdLoginClickListener(this, 0));
        databind.tvPrivacyAgreement.setOnClickListener(new PwdLoginClickListener(this, 1));
        databind.tvForgotPassword.setOnClickListener(new PwdLoginClickListener(this, 2));
        databind.tvRegister.setOnClickListener(new PwdLoginClickListener(this, 3));
        databind.llSetPassword.setOnClickListener(new PwdLoginClickListener(this, 4));
        // AgreementCheckListener is shared with RegisterAct, which passes selector 1; selector 0
        // here ties it to this screen.
        databind.checkAgreement.setOnCheckedChangeListener(new AgreementCheckListener(this, 0));
        databind.btnLogin.setOnClickListener(new PwdLoginClickListener(this, 5));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(PwdLoginAct.this, new PwdLoginLoadingObserver(this));

        viewModel.loginLiveData.observe(PwdLoginAct.this, new PwdLoginObserver(this));
    }
}
