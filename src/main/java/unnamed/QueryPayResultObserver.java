package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

import org.json.JSONObject;

/**
 * The pay-query answer {code, message, data: {orderNo, payStatus}} on OpenVipAct: a paid order
 * ("1") fetches the user again, so the VIP state stored is the server's; otherwise the order is
 * reported unpaid.
 */
public final class QueryPayResultObserver implements Observer<String> {
    public final OpenVipAct activity;

    public QueryPayResultObserver(OpenVipAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String text) {
        try {
            JSONObject json = new JSONObject(text);
            JSONObject data = json.optJSONObject("data");
            if (json.optInt("code") == 200 && data != null && "1".equals(data.optString("payStatus"))) {
                // The order is cleared first, so a later return from the pay page does not query
                // this order again.
                activity.pendingOrder = null;
                ToastUtil.toast("支付成功");
                activity.viewModel.userInfoLiveData.observe(activity, new UserInfoObserver(null));
                activity.viewModel.getUserInfo();
                return;
            }
            String message = json.optString("message");
            // With code 200 the order is just unpaid. With any other code the server's message is
            // shown if there is one.
            ToastUtil.toast(json.optInt("code") == 200 || message.isEmpty() ? "订单未支付" : message);
        } catch (Exception e) {
            LogUtil.logThrowable(e);
            // A body that is not JSON is shown as it came.
            ToastUtil.toast(text);
        }
    }
}
