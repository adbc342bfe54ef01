package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * The server's allowance for live recognition: allowed asks for the credentials, otherwise the
 * need-VIP dialog or the server's message is shown.
 */
public final class Voice2TextCheckAsrObserver implements Observer<BaseResponse<String>> {
    public final Voice2TextAct activity;

    public Voice2TextCheckAsrObserver(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        // Success goes on to fetch the credentials. Recognition starts only from that answer.
        if (response.isSuccess()) {
            activity.viewModel.getAsrToken(activity.className);
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(activity, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
