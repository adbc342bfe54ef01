/*
 * Handles the password-reset response on the UI: success toasts a fixed prompt and closes
 * ForgotPwdAct, while any other response only toasts the server's message and leaves the screen
 * open.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;

/**
 * The reset answer: on success the screen closes, otherwise the server's message is shown.
 */
public final class ForgotPwdResultObserver implements Observer<BaseResponse<String>> {
    public final ForgotPwdAct activity;

    public ForgotPwdResultObserver(ForgotPwdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        if (response.isSuccess()) {
            ToastUtil.toast("密码设置成功，请登录");
            activity.finish();
            // Returning here keeps the success path from also toasting the response message.
            return;
        }
        ToastUtil.toast(response.getMessage());
    }
}
