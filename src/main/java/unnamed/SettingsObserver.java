package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.SettingsAct;

/**
 * `which` 0 shows or hides the loading dialog; 1 the logoff answer: on success the stored login
 * is forgotten and the screen closes, otherwise the server's message is shown.
 */
public final class SettingsObserver implements Observer<Object> {
    public final SettingsAct activity;
    public final int which;

    public SettingsObserver(SettingsAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onChanged(Object value) {
        // Which 0 carries a Boolean. Only TRUE shows the dialog; anything else, null included,
        // dismisses it.
        if (which == 0) {
            // Any exception from showing or dismissing is only logged.
            try {
                if (Boolean.TRUE.equals(value)) {
                    activity.loadingDialog.show();
                } else {
                    activity.loadingDialog.dismiss();
                }
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
            return;
        }
        // Which 1 must receive a BaseResponse, or this cast throws.
        BaseResponse<?> response = (BaseResponse<?>) value;
        if (response.isSuccess()) {
            // The stored login is cleared before the screen closes.
            LoginStore.clearLogin();
            ToastUtil.toast("账号已注销");
            activity.finish();
            return;
        }
        ToastUtil.toast(response.getMessage());
    }
}
