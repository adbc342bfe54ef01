// Stands in for Umeng's one-key login SDK entry point (not served by any registry): own code
// written from the app's callers. There is no carrier here: the device's own number is the
// system property "umverify.phoneNumber", and the token handed out is "umverify:" + that number,
// which the backend stand-in's /user/quickLogin accepts.
package com.umeng.umverify;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;

import org.json.JSONObject;

/**
 * getLoginToken shows the auth page (a dialog over the given screen): the masked number, the
 * agreement box, the login button and the app's registered layout. Login with the box ticked
 * hands the listener the token; back cancels; quitLoginPage closes the page.
 */
public class UMVerifyHelper {
    public static final String PHONE_PROPERTY = "umverify.phoneNumber";
    public static final String TOKEN_PREFIX = "umverify:";

    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;
    private String sdkInfo;
    private boolean useDayLight = true;
    private boolean expandCheckedScope;
    private UMAuthRegisterXmlConfig xmlConfig;
    private Dialog authPage;

    private UMVerifyHelper() {
    }

    /** One helper per process; the latest listener receives the results. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /** The app's secret; without one no token is handed out. */
    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    /** true keeps the page light even in night mode. */
    public void setAuthPageUseDayLight(boolean useDayLight) {
        this.useDayLight = useDayLight;
    }

    /** true lets a tap on the agreement text tick the box, not only a tap on the box. */
    public void expandAuthPageCheckedScope(boolean expand) {
        this.expandCheckedScope = expand;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    /**
     * Opens the auth page. The stand-in needs no network, so it answers at once, well inside the
     * timeout.
     */
    public void getLoginToken(Context context, int timeout) {
        handler.post(() -> {
            String phone = System.getProperty(PHONE_PROPERTY, "");
            if (TextUtils.isEmpty(sdkInfo)) {
                fail("600017", "AppID或密钥未设置");
            } else if (timeout <= 0) {
                fail("600010", "请求超时");
            } else if (!phone.matches("1\\d{10}")) {
                fail("600008", "本机号码不可用");
            } else {
                showAuthPage(context, phone);
            }
        });
    }

    /** Closes the auth page without a result. */
    public void quitLoginPage() {
        handler.post(() -> {
            if (authPage != null) {
                authPage.dismiss();
                authPage = null;
            }
        });
    }

    private void showAuthPage(Context context, String phone) {
        boolean night = !useDayLight && (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        int textColor = night ? Color.WHITE : Color.BLACK;
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(48, 48, 48, 48);
        page.setBackgroundColor(night ? Color.BLACK : Color.WHITE);

        TextView number = new TextView(context);
        number.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        number.setTextColor(textColor);
        number.setTextSize(22);
        page.addView(number);

        LinearLayout agreementRow = new LinearLayout(context);
        CheckBox agreement = new CheckBox(context);
        TextView agreementText = new TextView(context);
        agreementText.setText("同意《认证服务协议》");
        agreementText.setTextColor(textColor);
        if (expandCheckedScope) {
            agreementText.setOnClickListener(v -> agreement.toggle());
        }
        agreementRow.addView(agreement);
        agreementRow.addView(agreementText);
        page.addView(agreementRow);

        Button login = new Button(context);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> {
            if (!agreement.isChecked()) {
                Toast.makeText(context, "请先同意认证服务协议", Toast.LENGTH_SHORT).show();
                return;
            }
            send(true, "600000", "获取token成功", TOKEN_PREFIX + phone);
        });
        page.addView(login);

        if (xmlConfig != null) {
            View custom = LayoutInflater.from(context).inflate(xmlConfig.layoutId, page, false);
            page.addView(custom);
            if (xmlConfig.delegate != null) {
                xmlConfig.delegate.attach(custom);
            }
        }

        Dialog dialog = new Dialog(context);
        dialog.setContentView(page);
        dialog.setOnCancelListener(d -> {
            authPage = null;
            fail("700000", "用户取消登录");
        });
        authPage = dialog;
        dialog.show();
        send(true, "600001", "唤起授权页成功", null);
    }

    private void fail(String code, String msg) {
        send(false, code, msg, null);
    }

    private void send(boolean success, String code, String msg, String token) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            ret.put("msg", msg);
            if (token != null) {
                ret.put("token", token);
            }
        } catch (Exception ignored) {
            // put only fails for a null key
        }
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onTokenSuccess(ret.toString());
        } else {
            listener.onTokenFailed(ret.toString());
        }
    }
}
