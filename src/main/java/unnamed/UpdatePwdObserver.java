/*
 * Observes the change-password response: success toasts a fixed message and finishes ChangePwdAct,
 * while any other response toasts the server's message and leaves the screen open for another try.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ChangePwdAct;

/**
 * The change-password answer: on success the screen closes, otherwise the server's message is
 * shown.
 */
public final class UpdatePwdObserver implements Observer<BaseResponse<String>> {
    public final ChangePwdAct activity;

    public UpdatePwdObserver(ChangePwdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        if (response.isSuccess()) {
            ToastUtil.toast("密码修改成功");
            activity.finish();
            // The return keeps the failure toast from also showing after a success.
            return;
        }
        ToastUtil.toast(response.getMessage());
    }
}
