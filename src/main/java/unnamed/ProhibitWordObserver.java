package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActProhibitWordBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProhibitWordObserver implements Observer<BaseResponse<String>> {

    public final ProhibitWordAct activity;

    public ProhibitWordObserver(ProhibitWordAct prohibitWordAct) {
        this.activity = prohibitWordAct;
    }

    @Override
    public void onChanged(BaseResponse<String> baseResponse) {
        BaseResponse<String> response = baseResponse;
        LogUtil.error("res==>" + response.toString());
        boolean isRequestError = response.isRequestError();
        ProhibitWordAct prohibitWordAct = this.activity;
        // Usage is counted for every reply that is not a request error, including non-success and
        // VIP-required ones.
        if (!isRequestError) {
            prohibitWordAct.dbHelper.updateUsageCount(prohibitWordAct.simpleName);
        }
        if (response.isSuccess()) {
            try {
                JSONObject jSONObject = new JSONObject(response.getData());
                if (jSONObject.has("conclusionType")) {
                    // Only types 1 and 2 are handled. Any other value, or a missing key, shows
                    // nothing.
                    int i = jSONObject.getInt("conclusionType");
                    if (i == 1) {
                        ProhibitWordAct.highlightProhibitWords(prohibitWordAct, ((ActProhibitWordBinding) prohibitWordAct.databind).etInput, new ArrayList<>());
                        DialogUtil.showIKnowDialog(prohibitWordAct, "", "内容不存在违禁词", "", null);
                    } else if (i == 2) {
                        ArrayList arrayList = new ArrayList();
                        JSONArray jSONArray = jSONObject.getJSONArray("words");
                        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                            arrayList.add(jSONArray.getString(i2));
                        }
                        // An empty words list highlights nothing and shows no toast.
                        if (!arrayList.isEmpty()) {
                            ProhibitWordAct.highlightProhibitWords(prohibitWordAct, ((ActProhibitWordBinding) prohibitWordAct.databind).etInput, arrayList);
                            ToastUtil.toast("内容存在违禁词");
                        }
                    }
                }
            } catch (Exception e) {
                // Malformed data is only logged, and the user sees no message.
                LogUtil.logThrowable(e);
            }
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(prohibitWordAct, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
