/*
 * Handles the speech-credential response for Voice2TextAct. A failure is shown to the user. On
 * success the data string is parsed as JSON, helper.updateUsageCount is called with the activity's
 * className, and token, secretId and secretKey go to doStartOrStopRecordAndRecognize.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The speech credentials, data = {"token", "secretId", "secretKey"}: a use is counted and
 * recognition starts with them.
 */
public final class Voice2TextGetAsrTokenObserver implements Observer<BaseResponse<String>> {
    public final Voice2TextAct activity;

    public Voice2TextGetAsrTokenObserver(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        // A failed response never reaches the parser; the need-VIP case gets the dialog instead of
        // a plain toast, and both paths show the response's message.
        if (!response.isSuccess()) {
            if (response.isNeedVip()) DialogUtil.showNeedVipDialog(activity, response.getMessage());
            else ToastUtil.toast(response.getMessage());
            return;
        }
        try {
            JSONObject json = new JSONObject(response.getData());
            activity.helper.updateUsageCount(activity.className);
            activity.doStartOrStopRecordAndRecognize(json.getString("token"), json.getString("secretId"), json.getString("secretKey"));
        } catch (JSONException e) {
            LogUtil.logThrowable(e);
            ToastUtil.toast("获取识别授权失败");
        }
    }
}
