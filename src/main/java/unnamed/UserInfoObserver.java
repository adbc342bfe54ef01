package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;

/**
 * The user as the server has them now: stored (profile and VIP state), then shown on the "my"
 * page when one is given.
 */
public final class UserInfoObserver implements Observer<BaseResponse<LoginBean>> {
    public final MyFragment fragment;

    public UserInfoObserver(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseResponse<LoginBean> response) {
        // Failed or incomplete answers change nothing: no save and no refresh.
        if (!response.isSuccess() || response.getData() == null || response.getData().getUserInfo() == null) {
            return;
        }
        // Saved even when the fragment is gone, so the stored VIP state is current for the next
        // screen.
        LoginStore.saveUserInfo(response.getData().getUserInfo());
        // The answer can arrive after the fragment was detached. Touching its views then must be
        // avoided.
        if (fragment != null && fragment.isAdded()) {
            fragment.showUser();
        }
    }
}
