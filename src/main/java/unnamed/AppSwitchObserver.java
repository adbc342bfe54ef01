package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.zalvitro.shipinzhuanwenzidashi.WelcomeAct;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.SwitchBean;

import org.json.JSONObject;

import androidx.lifecycle.Observer;

/**
 * Reads the app switch answer on the welcome screen. A switch record (code 200) gives ads on when
 * its switchStatus is "1", and the version its switchContent names; any other answer of the server
 * goes on with ads off. Without an answer (RetrofitClient.ERROR_CODE) the network hint and the
 * refresh button are shown, and refresh asks again.
 */
public final class AppSwitchObserver implements Observer<String> {
    public final WelcomeAct activity;

    public AppSwitchObserver(WelcomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String result) {
        int code;
        Object data;
        // An answer that cannot be parsed goes on with ads off, like a non-200 answer, and without
        // the refresh button.
        try {
            JSONObject json = new JSONObject(result);
            // optInt yields 0 when "code" is absent, so such an answer counts as non-200.
            code = json.optInt("code");
            data = json.opt("data");
        } catch (Exception e) {
            LogUtil.e(e);
            activity.start(false, "");
            return;
        }
        // RetrofitClient.ERROR_CODE marks "no answer" (posted by AppSwitchResponseObserver). Only
        // in this case does the screen stop and wait for refresh.
        if (code == RetrofitClient.ERROR_CODE) {
            activity.databind.textNetwork.setVisibility(View.VISIBLE);
            activity.databind.btnRefresh.setVisibility(View.VISIBLE);
            return;
        }
        activity.databind.textNetwork.setVisibility(View.GONE);
        activity.databind.btnRefresh.setVisibility(View.GONE);
        // A JSON "data": null parses to JSONObject.NULL, not Java null, so both are checked.
        if (code != 200 || data == null || data == JSONObject.NULL) {
            activity.start(false, "");
            return;
        }
        SwitchBean bean = new Gson().fromJson(data.toString(), SwitchBean.class);
        // "1".equals also handles a null status, which means ads off.
        activity.start("1".equals(bean.getSwitchStatus()), bean.getSwitchContent());
    }
}
