/*
 * Second step of image-to-text: when the upload answers with at least one file, the first file's
 * URL and the recognition mode go to the view model's img2Text; otherwise the failure is shown.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.UploadFileBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;

import java.util.List;

/**
 * The uploaded image's URL goes on to recognition with the kind chosen in the area selection
 * ("2" general when none came back).
 */
public final class UploadObserver implements Observer<BaseResponse<List<UploadFileBean>>> {
    public final Img2TextAct activity;

    public UploadObserver(Img2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<List<UploadFileBean>> response) {
        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
            // recognizeMode is null when the area selection gave none, so "2" is used instead.
            String mode = activity.recognizeMode == null ? "2" : activity.recognizeMode;
            activity.viewModel.img2Text(response.getData().get(0).getUrl(), mode);
            return;
        }
        // Reached on failure and also on a success with null or empty data; a need-VIP response
        // opens the VIP dialog, anything else toasts the message.
        if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(activity, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
