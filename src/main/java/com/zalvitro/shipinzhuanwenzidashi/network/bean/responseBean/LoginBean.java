package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * Answer of login, quick login, register and user data: the session token and the user.
 */
public class LoginBean implements Serializable {

    /** the session token, sent back as Authorization */
    private String token;
    /** the user */
    private UserInfoBean userInfo;

    /**
     * The session token; MyViewModel.token() reads one back from prefs under "token".
     */
    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * The signed-in user; vipState "1" means VIP.
     */
    public static class UserInfoBean implements Serializable {
        /**
         * Every field is a string as sent, vipState included. Compare it with "1", not as a
         * number.
         */
        private String userCode;
        private String userPhone;
        private String userName;
        private String userUrl;
        private String vipState;
        private String vipTime;
        private String vipDay;
        private String gender;
        private String birthDay;

        public String getUserCode() {
            return userCode;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public String getVipState() {
            return vipState;
        }

        public String getVipTime() {
            return vipTime;
        }

        public String getVipDay() {
            return vipDay;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthDay() {
            return birthDay;
        }
    }
}
