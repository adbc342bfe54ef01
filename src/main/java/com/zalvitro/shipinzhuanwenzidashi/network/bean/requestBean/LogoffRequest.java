/*
 * Wraps the one phone number sent when an account is logged off, with a toString that prints that
 * number by name.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

public class LogoffRequest {

    /**
     * userPhone	用户手机号
     */
    private String userPhone;

    /**
     * The number is stored as given, with no format check.
     */
    public LogoffRequest(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public String toString() {
        return "LogoutRequestBean{" +
                "userPhone='" + userPhone + '\'' +
                '}';
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
