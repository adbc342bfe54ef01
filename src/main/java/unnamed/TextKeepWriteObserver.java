/*
 * LiveData observer for the text keep-write screen's response. On success it shows the result
 * panel and fills it with the returned text; if VIP is needed it opens the VIP dialog with the
 * server message; any other failure shows that message as a toast.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextKeepWriteAct;

public final class TextKeepWriteObserver implements Observer {
    public final TextKeepWriteAct act;

    @Override
    public void onChanged(Object data) {
        // The raw Observer call casts to BaseResponse, so any other value type throws
        // ClassCastException.
        onChanged((BaseResponse) data);
    }

    public void onChanged(BaseResponse<String> data) {
        if (data.isSuccess()) {
            this.act.databind.llRes.setVisibility(View.VISIBLE);
            this.act.databind.etRes.setText(data.getData());
        } else if (data.isNeedVip()) {
            DialogUtil.showNeedVipDialog(this.act, data.getMessage());
        } else {
            ToastUtil.toast(data.getMessage());
        }
    }

    public TextKeepWriteObserver(TextKeepWriteAct act) {
        this.act = act;
    }
}
