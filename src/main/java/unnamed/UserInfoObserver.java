package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;

/**
 * The user as the server has them now: stored (profile and VIP state), then shown on the "my"
 * page when one is given. A 401 answer means the stored token is no longer valid: the login is
 * forgotten.
 */
public final class UserInfoObserver implements Observer<BaseResponse<LoginBean>> {
    public final MyFragment fragment;

    public UserInfoObserver(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseResponse<LoginBean> response) {
        if (response.isSuccess() && response.getData() != null && response.getData().getUserInfo() != null) {
            LoginStore.saveUserInfo(response.getData().getUserInfo());
        } else if (response.getCode() == 401) {
            LoginStore.clearLogin();
        } else {
            return;
        }
        if (fragment != null && fragment.isAdded()) {
            fragment.showUser();
        }
    }
}
