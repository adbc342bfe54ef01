/*
 * Reacts to the feedback submission on NormalFeedBackAct by checking success first, then a VIP
 * refusal, then falling back to the server's message.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;

/**
 * Result of the submit on NormalFeedBackAct: thanks and closes on success, otherwise shows why.
 */
public final class NormalFeedbackObserver implements Observer<BaseResponse<String>> {
    public final NormalFeedBackAct activity;

    public NormalFeedbackObserver(NormalFeedBackAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        if (response.isSuccess()) {
            ToastUtil.toast("提交成功，感谢您的反馈");
            // The form closes only after the thanks toast; on failure it stays open so the text
            // can be sent again.
            activity.finish();
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(activity, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
