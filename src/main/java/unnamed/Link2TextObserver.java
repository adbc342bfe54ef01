package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;

/**
 * Answer to the link submit: a finished text is shown at once; a job still running is polled
 * (link2TextQuery by its task id, kept in linkUrl as Link2TextQueryTask reads it, answered to
 * QueryObserver).
 */
public final class Link2TextObserver implements Observer<BaseResponse<Link2TextBean>> {
    public final Link2TextAct activity;

    public Link2TextObserver(Link2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<Link2TextBean> response) {
        Link2TextAct act = this.activity;
        if (response.isSuccess()) {
            // Usage is counted on any successful answer, including a failed or still-running job.
            act.vipGate.updateUsageCount(act.tag);
            Link2TextBean bean = response.getData();
            // Status 1 with text means done and status 2 means failed. Anything else, including
            // status 1 with empty text, is polled as still running.
            if (bean != null && bean.getStatus() == 1 && !TextUtils.isEmpty(bean.getText())) {
                act.databind.llRes.setVisibility(View.VISIBLE);
                act.databind.etRes.setText(bean.getText());
            } else if (bean != null && bean.getStatus() == 2) {
                ToastUtil.toast("提取失败");
            } else {
                // The task id replaces the link in linkUrl, because Link2TextQueryTask reads it
                // from there.
                act.linkUrl = bean.getTaskId();
                // The dialog is shown directly, since the callback cleared loading before posting.
                act.loadingDialog.show();
                act.viewModel.link2TextQuery(act.linkUrl);
            }
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(act, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
