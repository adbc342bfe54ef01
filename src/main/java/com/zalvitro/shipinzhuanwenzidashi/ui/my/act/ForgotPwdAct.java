/*
 * Screen for resetting or setting a password with an SMS verification code. The caller's "motive"
 * extra picks the toolbar title, and without that extra the activity closes. Both buttons share
 * ForgotPwdClickListener with different selectors. Three observers handle the view model's
 * loading, SMS and reset results. The public motive, phone and loadingDialog fields are the state
 * those helpers share with this activity.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import android.text.TextUtils;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActForgotPwdBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.ForgotPwdClickListener;
import unnamed.ForgotPwdLoadingObserver;
import unnamed.SmsObserver;
import unnamed.ForgotPwdResultObserver;
import unnamed.LoadingDialog;

/**
 * 更新密码页
 */
public class ForgotPwdAct extends BaseActivity<ActForgotPwdBinding, MyViewModel> {
    public LoadingDialog loadingDialog;
    public String motive;
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.act_forgot_pwd;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        motive = getIntent().getStringExtra("motive");
        // An empty or missing motive goes to the else branch, which finishes the activity with no
        // dialog or listeners. Otherwise only "new" gives the set-new-password title, and any
        // other value, such as "forgot", gives the forgot-password title.
        if (!TextUtils.isEmpty(motive)) {
            //判断是否是设置新密码的操作
            setToolbar(!"forgot".equals(motive) && "new".equals(motive) ? "设置新密码" : "忘记密码");
            loadingDialog = new LoadingDialog(ForgotPwdAct.this);

            /**
             * 获取验证码
             */
            databind.btnGetsms.setOnClickListener(new ForgotPwdClickListener(this, 0));

            /**
             * 修改密码操作
             */
            databind.btnReset.setOnClickListener(new ForgotPwdClickListener(this, 1));
        } else {
            finish();
        }
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(ForgotPwdAct.this, new ForgotPwdLoadingObserver(this));
        viewModel.smsLiveData.observe(ForgotPwdAct.this, new SmsObserver(this));
        viewModel.forgotPwdLiveData.observe(ForgotPwdAct.this, new ForgotPwdResultObserver(this));
    }

}
