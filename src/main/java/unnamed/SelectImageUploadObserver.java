/*
 * Receives the upload result on the image picker and either answers the calling screen with the
 * uploaded image's URL or shows the server's message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.UploadFileBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

import java.util.List;

/**
 * The uploaded image's URL is the picker's answer ("result_data"); a failed upload is told by a
 * toast and the picker stays open.
 */
public final class SelectImageUploadObserver implements Observer<BaseResponse<List<UploadFileBean>>> {
    public final SelectImageAct activity;

    public SelectImageUploadObserver(SelectImageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<List<UploadFileBean>> response) {
        // Only the first file's URL is used. A success with a null or empty list is treated like a
        // failure and shows the response message.
        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
            Intent data = new Intent();
            data.putExtra("result_data", response.getData().get(0).getUrl());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return;
        }
        ToastUtil.toast(response.getMessage());
    }
}
