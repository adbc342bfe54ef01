package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Img2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;

/**
 * OCR result: a use is counted for every answer that reached the server; success shows the text,
 * need-VIP opens the VIP dialog, anything else is a toast.
 */
public final class Img2TextObserver implements Observer<BaseResponse<Img2TextBean>> {
    public final Img2TextAct activity;

    public Img2TextObserver(Img2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<Img2TextBean> response) {
        // Counted for failures and need-VIP answers as well; only request errors are skipped.
        if (!response.isRequestError()) {
            activity.vipGate.updateUsageCount(activity.tag);
        }
        if (response.isSuccess()) {
            Img2TextBean bean = response.getData();
            ActImgTextBinding binding = activity.databind;
            binding.llRes.setVisibility(View.VISIBLE);
            // Null data shows an empty result rather than throwing.
            binding.etRes.setText(bean == null ? "" : bean.getText());
            return;
        }
        // Checked only after success fails; anything neither successful nor need-VIP shows the
        // server's message.
        if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(activity, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
