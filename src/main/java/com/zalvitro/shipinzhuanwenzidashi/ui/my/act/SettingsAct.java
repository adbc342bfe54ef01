/*
 * Security-settings screen whose change-password, delete-account and view-registration-record rows
 * go to SettingsClickListener by selector. One SettingsObserver class handles both the view
 * model's loading state and its logoff result, told apart by 0 and 1. loadingDialog is public so
 * these helpers can reach it.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActSettingBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.SettingsClickListener;
import unnamed.SettingsObserver;
import unnamed.LoadingDialog;

/**
 * 安全设置
 */
public class SettingsAct extends BaseActivity<ActSettingBinding, MyViewModel> {
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("安全设置");
        loadingDialog = new LoadingDialog(SettingsAct.this);

        //修改密码
        databind.llUpdatePwd.setOnClickListener(new SettingsClickListener(this, 0));
        //注销账号
        databind.llDeleteAccount.setOnClickListener(new SettingsClickListener(this, 1));
        //查看备案信息
        databind.llIcp.setOnClickListener(new SettingsClickListener(this, 2));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(SettingsAct.this, new SettingsObserver(this, 0));

        viewModel.logoffLiveData.observe(SettingsAct.this, new SettingsObserver(this, 1));

    }

}
