/*
 * Handles the text rewrite request's response on the activity. Any response that is not a request
 * error updates the usage count. A successful response shows the result panel and fills it with
 * the returned text. Any other result shows either the VIP dialog or a toast with the server
 * message.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextHighRewriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;

public final class ResponseObserver implements Observer {
    public final TextHighRewriteAct activity;

    @Override
    public void onChanged(Object o) {
        onChanged((BaseResponse) o);
    }

    /**
     * @noinspection unchecked
     */
    public void onChanged(BaseResponse<String> response) {
        // Usage is recorded even for responses that fail for other reasons, such as needing VIP;
        // only request errors skip it.
        if (!response.isRequestError()){
            TextHighRewriteAct activity = this.activity;
            activity.helper.updateUsageCount(activity.tag);
        }
        // On success, the result panel is shown and filled with the returned text.
        if (response.isSuccess()) {
            TextHighRewriteAct activity =  this.activity;
            ((ActTextHighRewriteBinding) activity.databind).llRes.setVisibility(View.VISIBLE);
            ((ActTextHighRewriteBinding) activity.databind).etRes.setText(response.getData());
            return;
        }
        if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(this.activity, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }

    public ResponseObserver(TextHighRewriteAct act) {
        this.activity = act;
    }
}
