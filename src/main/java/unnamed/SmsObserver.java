package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;

/**
 * The SMS answer on ForgotPwdAct: keeps its serial number and starts the countdown, or shows the
 * server's message.
 */
public final class SmsObserver implements Observer<BaseResponse<String>> {
    public final ForgotPwdAct activity;

    public SmsObserver(ForgotPwdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        if (!response.isSuccess()) {
            ToastUtil.toast(response.getMessage());
            return;
        }
        // The serial number is kept on the view model. The countdown starts only after a
        // successful send.
        activity.viewModel.smsLsh = response.getData();
        ToastUtil.toast("验证码已发送");
        // A fresh timer is started on each success.
        new SmsCountdown(activity.databind.btnGetsms).start();
    }
}
