package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.RegisterAct;

/**
 * `which` 0 the SMS answer (keeps its serial number, starts the countdown), 1 the register
 * answer (stores the new login and closes the screen); failures show the server's message.
 */
public final class RegisterObserver implements Observer<BaseResponse<?>> {
    public final RegisterAct activity;
    public final int which;

    public RegisterObserver(RegisterAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onChanged(BaseResponse<?> response) {
        // Any failure of either kind shows the message. No countdown starts and the screen stays
        // open.
        if (!response.isSuccess()) {
            ToastUtil.toast(response.getMessage());
            return;
        }
        if (which == 0) {
            // The data is kept as text, so null data is stored as "null".
            activity.viewModel.smsLsh = String.valueOf(response.getData());
            ToastUtil.toast("验证码已发送");
            // The countdown starts only after the server has accepted the send.
            new SmsCountdown(activity.databind.btnGetsms).start();
        } else {
            // This cast holds only when the observer is attached to the register answer.
            LoginStore.saveLogin((LoginBean) response.getData());
            ToastUtil.toast("注册成功");
            activity.finish();
        }
    }
}
