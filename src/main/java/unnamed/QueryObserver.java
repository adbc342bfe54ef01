/*
 * Handles each answer of a link-to-text status query on Link2TextAct. While the job reports status
 * 0, the loading dialog stays up and a Link2TextQueryTask is posted on the activity's handler, so
 * polling goes on until another answer arrives. Any other answer dismisses the dialog, then shows
 * the text (status 1), a failure toast, the VIP dialog or the server's message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextQueryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;

/**
 * Answer to a link-to-text query: the finished text is shown; while the job runs the query is
 * asked again after a pause (Link2TextQueryTask).
 */
public final class QueryObserver implements Observer<BaseResponse<Link2TextQueryBean>> {
    /**
     * Pause in milliseconds between one status answer and the next query.
     */
    public static final long QUERY_DELAY_MS = 3000;
    public final Link2TextAct activity;

    public QueryObserver(Link2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<Link2TextQueryBean> response) {
        Link2TextAct act = this.activity;
        // An answer that arrives after the screen closed is dropped, and since no new task is
        // posted, the polling stops there.
        if (act.isFinishing() || act.isDestroyed()) {
            return;
        }
        Link2TextQueryBean bean = response.getData();
        if (response.isSuccess() && bean != null && bean.getStatus() == 0) {
            act.loadingDialog.show();
            act.handler.postDelayed(new Link2TextQueryTask(this), QUERY_DELAY_MS);
            return;
        }
        act.loadingDialog.dismiss();
        if (response.isSuccess() && bean != null && bean.getStatus() == 1) {
            // A null or empty text is shown as an empty result instead of failing.
            String text = TextUtils.isEmpty(bean.getText()) ? "" : bean.getText();
            ((ActLinkTextBinding) act.databind).llRes.setVisibility(View.VISIBLE);
            ((ActLinkTextBinding) act.databind).etRes.setText(text);
        } else if (response.isSuccess()) {
            // A successful answer with no data, or with a status other than 0 or 1, counts as a
            // failed extraction.
            ToastUtil.toast("提取失败");
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(act, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
