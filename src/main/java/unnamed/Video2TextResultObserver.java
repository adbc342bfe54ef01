package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Audio2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

/**
 * Recognition result of the video's sound: a use is counted for every answer that reached the
 * server; success shows the text, need-VIP opens the VIP dialog, anything else is a toast.
 */
public final class Video2TextResultObserver implements Observer<BaseResponse<Audio2TextBean>> {
    public final Video2TextAct activity;

    public Video2TextResultObserver(Video2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<Audio2TextBean> response) {
        // Every answer the server gave counts a use, including need-VIP and other refusals. Only
        // request errors such as network failures are not counted.
        if (!response.isRequestError()) {
            activity.featureGate.updateUsageCount(activity.className);
        }
        if (response.isSuccess()) {
            Audio2TextBean bean = response.getData();
            ActVideoTextBinding binding = activity.databind;
            binding.llRes.setVisibility(View.VISIBLE);
            // A success without data shows an empty result rather than failing.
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
