/*
 * Carries the profile fields that MyViewModel.updateInfo sends with the session token.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request to change the signed-in user's profile.
 */
public class UpdateInfoRequest implements Serializable {

    /** nickname */
    private String userName;
    /** avatar URL */
    private String userUrl;
    /** 0/1/2 */
    private String gender;
    /** birthday */
    private String birthDay;

    /**
     * Stores each value as given, with no check; updateInfo passes the stored avatar URL when none
     * was uploaded, and always the stored birthday.
     */
    public UpdateInfoRequest(String userName, String userUrl, String gender, String birthDay) {
        this.userName = userName;
        this.userUrl = userUrl;
        this.gender = gender;
        this.birthDay = birthDay;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthDay() {
        return birthDay;
    }
}
