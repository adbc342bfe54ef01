package unnamed;

import android.text.TextUtils;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * The one-key login of LoginMainAct: puts the app's layout (custom_dialog_quikly_login, with its
 * close button) on the SDK's auth page, and on resume closes the screen once a login is stored.
 */
public final class OneKeyLoginLifecycle extends LifecycleHelper {

    private OneKeyLoginLifecycle(LoginMainAct activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    /**
     * The constructor is private, so every helper comes through here with its auth page
     * configured.
     */
    public static LifecycleHelper init(LoginMainAct activity, UMVerifyHelper authHelper) {
        OneKeyLoginLifecycle helper = new OneKeyLoginLifecycle(activity, authHelper);
        helper.configAuthPage();
        return helper;
    }

    @Override
    public void configAuthPage() {
        // The old config is removed first, so calling this again replaces the layout instead of
        // adding one.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_dialog_quikly_login, new LoginPageHolder(this))
                .build());
    }

    /** A login made meanwhile (password login, register) ends the choice of login ways. */
    @Override
    public void onResume() {
        if (!TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            // The SDK's auth page is closed along with the activity.
            mAuthHelper.quitLoginPage();
            activity.finish();
        }
    }
}
