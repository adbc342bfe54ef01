package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * The quick-login answer: on success the token and the user are stored, the auth page is closed
 * and the screen finishes; otherwise the server's message is shown and the auth page closed.
 */
public final class QuickLoginObserver implements Observer<BaseResponse<LoginBean>> {
    public final LoginMainAct activity;

    public QuickLoginObserver(LoginMainAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<LoginBean> response) {
        // The auth page is closed whatever the result, so it never stays open over a failed login.
        activity.verifyHelper.quitLoginPage();
        if (response.isSuccess()) {
            // The login is stored before the screen finishes.
            LoginStore.saveLogin(response.getData());
            ToastUtil.toast(activity.getString(R.string.login_success));
            activity.finish();
            return;
        }
        ToastUtil.toast(response.getMessage());
    }
}
