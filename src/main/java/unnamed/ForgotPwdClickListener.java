/*
 * Handles ForgotPwdAct's two buttons, chosen by which. Both first check the phone number.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActForgotPwdBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;

/**
 * `which` 0 sends the SMS code to the phone, 1 sets the new password with the code.
 */
public final class ForgotPwdClickListener implements View.OnClickListener {
    public final ForgotPwdAct activity;
    public final int which;

    public ForgotPwdClickListener(ForgotPwdAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        ActForgotPwdBinding binding = activity.databind;
        String phone = binding.etPhone.getText().toString().trim();
        // The number must be a 1 followed by ten digits, so a 10-digit input or one starting with
        // 2 fails.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.toast("请输入正确的手机号");
            return;
        }
        if (which == 0) {
            // The number the code goes to is stored so the reset can reject a number changed
            // afterwards.
            activity.phone = phone;
            activity.viewModel.sendSms(phone);
            return;
        }
        String code = binding.etSms.getText().toString().trim();
        String pwd = binding.etPassword.getText().toString().trim();
        String confirm = binding.etPasswordConfirm.getText().toString().trim();
        // The reset needs a code requested for this same number, and the code must not be empty.
        if (!phone.equals(activity.phone) || code.isEmpty()) {
            ToastUtil.toast("请先获取并输入验证码");
        } else if (pwd.isEmpty()) {
            ToastUtil.toast("请输入新密码");
        } else if (!pwd.equals(confirm)) {
            // The password and its confirmation are compared after trimming, so spaces at either
            // end are ignored.
            ToastUtil.toast("两次输入的密码不一致");
        } else {
            activity.viewModel.forgotPwd(phone, code, pwd);
        }
    }
}
