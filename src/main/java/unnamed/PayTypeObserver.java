/*
 * Applies the server's pay type list to OpenVipAct. The matching entries are stored on the
 * activity as aliPayType and wxPayType, and the three pay rows are shown or hidden from those two
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PayTypeBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

import java.util.List;

/**
 * The pay types the server offers: AliPay and WeiXin are kept, and only their buttons are shown.
 */
public final class PayTypeObserver implements Observer<BaseResponse<List<PayTypeBean>>> {
    public final OpenVipAct activity;

    public PayTypeObserver(OpenVipAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<List<PayTypeBean>> response) {
        // On failure or null data, the previous pay types and buttons stay as they were.
        if (!response.isSuccess() || response.getData() == null) {
            ToastUtil.toast(response.getMessage());
            return;
        }
        // Both fields are reset before the scan, so a type the server stops offering disappears.
        // If one type is listed twice, the later entry wins.
        activity.aliPayType = null;
        activity.wxPayType = null;
        for (PayTypeBean type : response.getData()) {
            if ("AliPay".equals(type.getPayType())) {
                activity.aliPayType = type;
            } else if ("WeiXin".equals(type.getPayType())) {
                activity.wxPayType = type;
            }
        }
        activity.databind.llAli.setVisibility(activity.aliPayType != null ? View.VISIBLE : View.GONE);
        activity.databind.llWx.setVisibility(activity.wxPayType != null ? View.VISIBLE : View.GONE);
        // The whole pay area hides when neither type is offered, for example when the list holds
        // only some other type.
        activity.databind.llPay.setVisibility(activity.aliPayType != null || activity.wxPayType != null ? View.VISIBLE : View.GONE);
    }
}
