/*
 * Holds one device-award application: the receiver's name, phone and address detail plus platNo.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * One application for the device award, as sent with ApplyBtRequest.
 */
public class BlueToothApplyBean implements Serializable {

    /**
     * These fields have no setters or constructor here, so they are set only by whatever builds
     * this object.
     */
    private String receiverName;
    private String receiverPhone;
    private String receiverDetail;
    private String platNo;

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverDetail() {
        return receiverDetail;
    }

    public String getPlatNo() {
        return platNo;
    }
}
