/*
 * Handles the dubbing answer on Text2AudioAct. An answer that is not a request error counts one
 * use of the tool. Then a non-empty id starts PeiYinResAct, a VIP refusal shows the VIP dialog,
 * and anything else is toasted.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * Answer to the dubbing request: the id it returns opens PeiYinResAct, which fetches and plays
 * the audio.
 */
public final class MakePeiYinObserver implements Observer<BaseResponse<String>> {
    public final Text2AudioAct activity;

    public MakePeiYinObserver(Text2AudioAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        Text2AudioAct act = this.activity;
        // A refused answer still counts, for example need VIP. Only a request error skips the
        // count under act.tag.
        if (!response.isRequestError()) {
            act.dbHelper.updateUsageCount(act.tag);
        }
        // A success with an empty id falls through to the toast of the server message.
        if (response.isSuccess() && !TextUtils.isEmpty(response.getData())) {
            Intent intent = new Intent(act, PeiYinResAct.class);
            intent.putExtra("resId", response.getData());
            act.startActivity(intent);
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(act, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
