/*
 * Click handler that starts OpenVipAct from the context held by its NeedVipDialogTask, then
 * dismisses the dialog kept in DialogUtil's static dialog field.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

public final class OpenVipClickListener implements View.OnClickListener {
    public final NeedVipDialogTask holder;

    public OpenVipClickListener(NeedVipDialogTask holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.context, OpenVipAct.class);
        this.holder.context.startActivity(intent);
        DialogUtil.dialog.dismiss();
    }
}
