/*
 * One observer class serves two screens, chosen by which. With 0, the value is a BaseResponse from
 * a profile save. With 1, the value's string is parsed as JSON for a VIP pay order. For 1, the
 * observer also registers itself with PayWebAct, so when the pay page calls back, payStatusQuery
 * asks the view model about the stored order. OpenVipAct.pendingOrder carries the order between
 * these two steps.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PayWebAct;

import org.json.JSONObject;

/**
 * `which` 0 the ModifyInfoAct save answer (closes the screen on success); 1 the OpenVipAct
 * start-pay answer {code, message, data: {orderNo, payUrl, referer}}: the order is kept and the
 * pay page opened, and when the user leaves it the order's state is asked for.
 */
public final class ResultObserver implements Observer<Object>, PayStatusListener {
    /**
     * Holds either a ModifyInfoAct or an OpenVipAct and is cast according to which.
     */
    public final Object activity;
    public final int which;

    public ResultObserver(Object activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onChanged(Object value) {
        if (which == 0) {
            BaseResponse<?> response = (BaseResponse<?>) value;
            if (response.isSuccess()) {
                ToastUtil.toast("修改成功");
                ((ModifyInfoAct) activity).finish();
            } else {
                ToastUtil.toast(response.getMessage());
            }
            return;
        }
        OpenVipAct act = (OpenVipAct) activity;
        // A null value becomes the text "null", which fails to parse and ends in the catch.
        String text = String.valueOf(value);
        try {
            JSONObject json = new JSONObject(text);
            if (json.optInt("code") != 200) {
                ToastUtil.toast(json.optString("message"));
                return;
            }
            // data may come as a nested object or as a string that holds JSON. A string is parsed
            // a second time, and a missing data fails that parse.
            Object raw = json.opt("data");
            JSONObject data = raw instanceof JSONObject ? (JSONObject) raw : new JSONObject(String.valueOf(raw));
            String payUrl = data.optString("payUrl");
            // With no payUrl, the method ends here and pendingOrder keeps its old value.
            if (TextUtils.isEmpty(payUrl)) {
                ToastUtil.toast("支付下单失败");
                return;
            }
            // Stored before the pay page opens, so payStatusQuery has an order to ask about. A
            // missing orderNo is stored as an empty string.
            act.pendingOrder = data.optString("orderNo");
            PayWebAct.setOnItemClickListener(this);
            Intent intent = new Intent(act, PayWebAct.class);
            intent.putExtra("url", payUrl);
            intent.putExtra("type", act.selectedPayType.getPayType());
            intent.putExtra("title", act.selectedPayType.getPayName());
            intent.putExtra("referer", data.optString("referer"));
            act.startActivity(intent);
        } catch (Exception e) {
            // Any parse error is logged, and the raw answer text is shown.
            LogUtil.logThrowable(e);
            ToastUtil.toast(text);
        }
    }

    @Override
    public void payStatusQuery() {
        OpenVipAct act = (OpenVipAct) activity;
        // Nothing is asked when no order is pending, as after QueryPayResultObserver clears it for
        // a paid order.
        if (!TextUtils.isEmpty(act.pendingOrder)) {
            act.viewModel.queryPayRes(act.pendingOrder);
        }
    }
}
