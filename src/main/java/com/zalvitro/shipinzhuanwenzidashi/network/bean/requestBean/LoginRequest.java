/*
 * Holds the phone number, password and app number for a password login; it can be built empty and
 * filled through setters, or built in one call.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String userPhone;
    String passWord;
    String appNo;

    public LoginRequest() {
    }

    @Override
    public String toString() {
        return "LoginRequestBean{" +
                "userPhone='" + userPhone + '\'' +
                ", passWord='" + passWord + '\'' +
                ", appNo='" + appNo + '\'' +
                '}';
    }

    /**
     * Argument order is phone, password, app number; all three are strings, so swapping them
     * compiles without complaint.
     */
    public LoginRequest(String userPhone, String passWord, String appNo) {
        this.userPhone = userPhone;
        this.passWord = passWord;
        this.appNo = appNo;
    }

    public String getAppNo() {
        return appNo;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
