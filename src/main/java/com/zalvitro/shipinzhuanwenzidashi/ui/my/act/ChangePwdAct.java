/*
 * Password-change screen. initView creates the loading dialog and gives the change button to a
 * ClickListener that holds this activity. observe connects the view model's loading result and
 * update-password result to observers that also receive this activity. loadingDialog is public so
 * those helper objects can reach it.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPwdChangeBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.ChangePwdLoadingObserver;
import unnamed.UpdatePwdObserver;
import unnamed.ClickListener;
import unnamed.LoadingDialog;

/**
 * 更新密码页
 */
public class ChangePwdAct extends BaseActivity<ActPwdChangeBinding, MyViewModel> {
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_pwd_change;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("修改密码");

        loadingDialog = new LoadingDialog(ChangePwdAct.this);

        // The listener is built with the selector value 8 and this activity; the action it runs is
        // defined in ClickListener.
        databind.btnPwdChange.setOnClickListener(new ClickListener(8, this));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(ChangePwdAct.this, new ChangePwdLoadingObserver(this));
        viewModel.updatePwdLiveData.observe(ChangePwdAct.this, new UpdatePwdObserver(this));
    }

}
