/*
 * Dispatches PwdLoginAct's buttons by `which`. Indices 0 and 1 are the agreement links, handled by
 * AgreementClickListener. Indices 2 to 4 open ForgotPwdAct (with "motive" set to forgot or new) or
 * RegisterAct. Any other index logs in, with checks run in order so only the first failure is
 * toasted.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.RegisterAct;

/**
 * `which` 0 user agreement, 1 privacy policy, 2 forgot password, 3 register, 4 set a new
 * password, 5 log in (phone, password and the ticked agreement are required).
 */
public final class PwdLoginClickListener implements View.OnClickListener {
    public final PwdLoginAct activity;
    public final int which;

    public PwdLoginClickListener(PwdLoginAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
            case 1:
                // The index is passed through unchanged, so AgreementClickListener's 0 and 1 must
                // mean the same links.
                new AgreementClickListener(activity, which).onClick(view);
                return;
            case 2:
                activity.startActivity(new Intent(activity, ForgotPwdAct.class).putExtra("motive", "forgot"));
                return;
            case 3:
                activity.startActivity(new Intent(activity, RegisterAct.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, ForgotPwdAct.class).putExtra("motive", "new"));
                return;
            default:
                String phone = activity.databind.etPhone.getText().toString().trim();
                String pwd = activity.databind.etPwd.getText().toString().trim();
                // After trimming, the phone must be 11 digits starting with 1: "13812345678"
                // passes, while "+8613812345678" and "23812345678" fail.
                if (!phone.matches("1\\d{10}")) {
                    ToastUtil.toast("请输入正确的手机号");
                } else if (pwd.isEmpty()) {
                    ToastUtil.toast("请输入密码");
                } else if (!activity.agreementChecked) {
                    ToastUtil.toast("请先阅读并同意用户协议和隐私政策");
                } else {
                    // The password is sent trimmed, so leading and trailing spaces never count as
                    // part of it.
                    activity.viewModel.login(phone, pwd);
                }
        }
    }
}
