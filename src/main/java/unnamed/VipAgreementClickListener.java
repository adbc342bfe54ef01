/*
 * Click handler that ignores the clicked view and starts WebProgressAct from the stored context.
 * It passes a fixed title string and the value held in App.vipXieYi.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;

public final class VipAgreementClickListener implements View.OnClickListener {
    public final Context context;

    public VipAgreementClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        WebProgressAct.start(this.context, "会员服务协议", App.vipXieYi);
    }
}
