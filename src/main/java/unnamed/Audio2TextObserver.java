package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Audio2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

/**
 * Recognition result of the audio file: a use is counted for every answer that reached the
 * server; success shows the text, need-VIP opens the VIP dialog, anything else is a toast.
 */
public final class Audio2TextObserver implements Observer<BaseResponse<Audio2TextBean>> {
    public final Audio2TextAct activity;

    public Audio2TextObserver(Audio2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<Audio2TextBean> response) {
        // Every answer but a request error counts as a use, server failures and need-VIP included.
        if (!response.isRequestError()) {
            activity.vipGate.updateUsageCount(activity.tag);
        }
        if (response.isSuccess()) {
            Audio2TextBean bean = response.getData();
            ActAudioTextBinding binding = (ActAudioTextBinding) activity.databind;
            binding.llRes.setVisibility(View.VISIBLE);
            // Null data shows empty text rather than failing.
            binding.etRes.setText(bean == null ? "" : bean.getText());
            return;
        }
        if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(activity, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
