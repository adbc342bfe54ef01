/*
 * Handles the pay and back buttons of OpenVipAct, chosen by `which`. Any value other than 0 or 2
 * pays with the AliPay type.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PayTypeBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

/**
 * `which` 0 pays the selected spec with WeiXin, 1 with AliPay (a login is needed first), 2 goes
 * back.
 */
public final class VipClickListener implements View.OnClickListener {
    public final OpenVipAct activity;
    public final int which;

    public VipClickListener(OpenVipAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Back is checked first, so leaving never requires a login.
        if (which == 2) {
            activity.finish();
            return;
        }
        // An empty "token" preference counts as signed out; the login screen opens and no payment
        // starts.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            activity.startActivity(new Intent(activity, LoginMainAct.class));
            return;
        }
        PayTypeBean payType = which == 0 ? activity.wxPayType : activity.aliPayType;
        if (payType == null) {
            ToastUtil.toast("暂不支持该支付方式");
        } else if (activity.selectedVipSpec == null) {
            ToastUtil.toast("请选择会员套餐");
        } else {
            // The type is recorded and startPay is called only when both a payment type and a
            // selected spec exist.
            activity.selectedPayType = payType;
            activity.viewModel.startPay(payType, activity.selectedVipSpec);
        }
    }
}
