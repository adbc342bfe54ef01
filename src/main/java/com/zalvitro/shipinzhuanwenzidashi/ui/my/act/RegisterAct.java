/*
 * Sign-up screen where the user asks for an SMS code and then registers. Taps go to
 * RegisterClickListener by selector, and the agreement checkbox goes to AgreementCheckListener.
 * One RegisterObserver class handles both the SMS result and the registration result, told apart
 * by 0 and 1. The public agreementChecked, phone and loadingDialog fields carry state between
 * these helpers.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActRegisterBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.AgreementCheckListener;
import unnamed.RegisterClickListener;
import unnamed.RegisterObserver;
import unnamed.RegisterLoadingObserver;
import unnamed.LoadingDialog;

/**
 * 用户注册登录页
 */
public class RegisterAct extends BaseActivity<ActRegisterBinding, MyViewModel> {
    /**
     * Stays false until the checkbox listener sets it.
     */
    public boolean agreementChecked = false;
    public LoadingDialog loadingDialog;
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("用户注册");
        loadingDialog = new LoadingDialog(RegisterAct.this);

        databind.checkAgreement.setOnCheckedChangeListener(new AgreementCheckListener(this, 1));
        databind.tvUserAgreement.setOnClickListener(new RegisterClickListener(this, 0));
        databind.tvPrivacyAgreement.setOnClickListener(new RegisterClickListener(this, 1));
        databind.btnGetsms.setOnClickListener(new RegisterClickListener(this, 2));
        databind.btnRegister.setOnClickListener(new RegisterClickListener(this, 3));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(RegisterAct.this, new RegisterLoadingObserver(this));

        viewModel.smsLiveData.observe(RegisterAct.this, new RegisterObserver(this, 0));

        viewModel.registerLiveData.observe(RegisterAct.this, new RegisterObserver(this, 1));
    }
}
