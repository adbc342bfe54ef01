/*
 * Handles the register screen's buttons by index. Sending a code stores the phone on the activity,
 * and registering later requires that same phone. This ties the entered code to the number it was
 * sent to. The register checks run in a fixed order and stop at the first failure, which shows one
 * toast.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActRegisterBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.RegisterAct;

/**
 * `which` 0 user agreement, 1 privacy policy, 2 send the SMS code to the phone, 3 register with
 * the code (same phone, matching passwords, ticked agreement).
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterAct activity;
    public final int which;

    public RegisterClickListener(RegisterAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        ActRegisterBinding binding = activity.databind;
        // Read and trimmed for every case, so spaces around the number don't fail the pattern.
        String phone = binding.etPhone.getText().toString().trim();
        switch (which) {
            case 0:
            case 1:
                // The agreement and privacy links reuse AgreementClickListener with the same
                // index.
                new AgreementClickListener(activity, which).onClick(view);
                return;
            case 2:
                // The pattern accepts 11 digits starting with 1. A 10-digit number, or one
                // starting with any other digit, fails.
                if (!phone.matches("1\\d{10}")) {
                    ToastUtil.toast("请输入正确的手机号");
                    return;
                }
                // Stored before the request, so the register step can check that the number hasn't
                // changed since the code was requested.
                activity.phone = phone;
                activity.viewModel.sendSms(phone);
                return;
            // Any index other than 0, 1 or 2 registers.
            default:
                String code = binding.etSms.getText().toString().trim();
                String pwd = binding.etPassword.getText().toString().trim();
                String confirm = binding.etPasswordConfirm.getText().toString().trim();
                if (!phone.matches("1\\d{10}")) {
                    ToastUtil.toast("请输入正确的手机号");
                } else if (!phone.equals(activity.phone) || code.isEmpty()) {
                    ToastUtil.toast("请先获取并输入验证码");
                } else if (pwd.isEmpty()) {
                    ToastUtil.toast("请输入密码");
                } else if (!pwd.equals(confirm)) {
                    ToastUtil.toast("两次输入的密码不一致");
                } else if (!activity.agreementChecked) {
                    ToastUtil.toast("请先阅读并同意用户协议和隐私政策");
                } else {
                    activity.viewModel.register(phone, pwd, code);
                }
        }
    }
}
