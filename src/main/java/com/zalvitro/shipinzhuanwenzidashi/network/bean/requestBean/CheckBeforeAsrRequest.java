/*
 * Carries the single platform number sent in a check made before speech recognition; it is set by
 * the constructor and can be replaced through the setter.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class CheckBeforeAsrRequest implements Serializable {

    /**
     * platNo	平台号
     */
    private String platNo;

    public CheckBeforeAsrRequest(String platNo) {
        this.platNo = platNo;
    }

    public String getPlatNo() {
        return platNo;
    }

    public void setPlatNo(String platNo) {
        this.platNo = platNo;
    }
}
