/*
 * Completes a password login. On success it stores the token and the user's profile and VIP fields
 * in PrefsUtil under fixed keys, toasts the login-success string and finishes the activity. On
 * failure it toasts the server message and leaves the screen open.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;

public final class PwdLoginObserver implements Observer<BaseResponse<LoginBean>> {

    public final PwdLoginAct activity;

    public PwdLoginObserver(PwdLoginAct pwdLoginAct) {
        this.activity = pwdLoginAct;
    }

    @Override
    public void onChanged(BaseResponse<LoginBean> response) {
        if (response.isSuccess()) {
            // A null data throws at once, while a null user info throws after only the token has
            // been written.
            LoginBean data = response.getData();
            LoginBean.UserInfoBean userInfo = data.getUserInfo();
            PrefsUtil.setValue("token", data.getToken());
            PrefsUtil.setValue("userCode", userInfo.getUserCode());
            PrefsUtil.setValue("userPhone", userInfo.getUserPhone());
            PrefsUtil.setValue("userName", userInfo.getUserName());
            PrefsUtil.setValue("userUrl", userInfo.getUserUrl());
            PrefsUtil.setValue("vipState", userInfo.getVipState());
            PrefsUtil.setValue("vipTime", userInfo.getVipTime());
            PrefsUtil.setValue("vipDay", userInfo.getVipDay());
            PrefsUtil.setValue("gender", userInfo.getGender());
            PrefsUtil.setValue("birthDay", userInfo.getBirthDay());
            PwdLoginAct pwdLoginAct = this.activity;
            // All values are stored before the toast and finish, so they are saved by the time the
            // activity closes.
            ToastUtil.toast(pwdLoginAct.getString(R.string.login_success));
            pwdLoginAct.finish();
            return;
        }
        ToastUtil.toast(response.getMessage());
    }
}
