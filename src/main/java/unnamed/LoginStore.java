package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;

/**
 * The stored login: the session token and the user's profile and VIP state, under the same keys
 * PwdLoginObserver writes.
 */
public final class LoginStore {
    /**
     * This must list every key saveUserInfo writes, or clearLogin leaves that field behind after
     * log out.
     */
    private static final String[] USER_KEYS = {"userCode", "userPhone", "userName", "userUrl",
            "vipState", "vipTime", "vipDay", "gender", "birthDay"};

    private LoginStore() {
    }

    /**
     * The token is written before the user; a null data or user info throws partway through.
     */
    public static void saveLogin(LoginBean data) {
        PrefsUtil.setValue("token", data.getToken());
        saveUserInfo(data.getUserInfo());
    }

    /** Stores the user as the server sent them. */
    public static void saveUserInfo(LoginBean.UserInfoBean userInfo) {
        PrefsUtil.setValue("userCode", userInfo.getUserCode());
        PrefsUtil.setValue("userPhone", userInfo.getUserPhone());
        PrefsUtil.setValue("userName", userInfo.getUserName());
        PrefsUtil.setValue("userUrl", userInfo.getUserUrl());
        PrefsUtil.setValue("vipState", userInfo.getVipState());
        PrefsUtil.setValue("vipTime", userInfo.getVipTime());
        PrefsUtil.setValue("vipDay", userInfo.getVipDay());
        PrefsUtil.setValue("gender", userInfo.getGender());
        PrefsUtil.setValue("birthDay", userInfo.getBirthDay());
    }

    /** Forgets the token and the user (log out, account removed). */
    public static void clearLogin() {
        // Screens test only the token for emptiness, so this line alone logs the user out.
        PrefsUtil.setValue("token", null);
        for (String key : USER_KEYS) {
            PrefsUtil.setValue(key, null);
        }
    }
}
