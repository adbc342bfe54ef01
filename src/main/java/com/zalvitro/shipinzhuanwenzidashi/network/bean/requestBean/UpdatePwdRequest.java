/*
 * Carries the current and new password that MyViewModel.updatePwd sends with the stored session
 * token.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request to change the signed-in user's password.
 */
public class UpdatePwdRequest implements Serializable {

    /** current password */
    private String oldPassword;
    /** new password */
    private String newPassword;

    /**
     * Both values are stored as given, so any checks on them happen before this is built.
     */
    public UpdatePwdRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
