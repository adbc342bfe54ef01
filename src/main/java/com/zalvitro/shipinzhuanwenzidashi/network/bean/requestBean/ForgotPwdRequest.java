/*
 * Bundles the inputs of a password reset: the app number, the verification code with its SMS
 * serial number, the user's phone number and the new password. It can be built empty and filled
 * through setters, or built in one step through the five-argument constructor, and toString prints
 * all five fields by name.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class ForgotPwdRequest implements Serializable {

    /**
     * code	验证码
     * newPassword	新密码
     * smsLsh	短信流水号
     * userPhone	用户手机号
     * appNo	应用编号
     */
    private String appNo;
    private String code;
    private String newPassword;
    private String smsLsh;
    private String userPhone;

    /**
     * The no-argument constructor leaves every field null until its setter is called.
     */
    public ForgotPwdRequest() {
    }

    @Override
    public String toString() {
        return "ForgotRequestBean{" +
                "appNo='" + appNo + '\'' +
                ", code='" + code + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", smsLsh='" + smsLsh + '\'' +
                ", userPhone='" + userPhone + '\'' +
                '}';
    }

    /**
     * Arguments follow field declaration order, with appNo first rather than the order of the key
     * list above; all five are plain strings, so swapped arguments compile without error.
     */
    public ForgotPwdRequest(String appNo, String code, String newPassword, String smsLsh, String userPhone) {
        this.appNo = appNo;
        this.code = code;
        this.newPassword = newPassword;
        this.smsLsh = smsLsh;
        this.userPhone = userPhone;
    }

    public String getAppNo() {
        return appNo;
    }

    public String getCode() {
        return code;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getSmsLsh() {
        return smsLsh;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setSmsLsh(String smsLsh) {
        this.smsLsh = smsLsh;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
