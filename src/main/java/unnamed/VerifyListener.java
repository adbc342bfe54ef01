package unnamed;

import android.content.Intent;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;

import org.json.JSONObject;

/**
 * One-key login results for LoginMainAct: "600001" (auth page shown) ends the waiting dialog,
 * "600000" sends the token to the backend; a failure shows its message and, unless the user
 * cancelled, falls back to the password login.
 */
public final class VerifyListener implements UMTokenResultListener {
    public final LoginMainAct activity;

    public VerifyListener(LoginMainAct activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenSuccess(String ret) {
        // The SDK reports on its own thread, so dialog and activity work is moved to the UI
        // thread.
        activity.runOnUiThread(() -> {
            try {
                JSONObject json = new JSONObject(ret);
                String code = json.optString("code");
                if ("600001".equals(code)) {
                    activity.hideLoadingDialog();
                } else if ("600000".equals(code)) {
                    activity.getResultWithToken(json.optString("token"));
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
        });
    }

    @Override
    public void onTokenFailed(String ret) {
        activity.runOnUiThread(() -> {
            // Hidden before parsing, so a malformed payload cannot leave the waiting dialog up.
            activity.hideLoadingDialog();
            try {
                JSONObject json = new JSONObject(ret);
                ToastUtil.toast(json.optString("msg"));
                // A "700000" code keeps the user on this screen. Every other failure code opens
                // the password login.
                if (!"700000".equals(json.optString("code"))) {
                    activity.startActivity(new Intent(activity, PwdLoginAct.class));
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
        });
    }
}
