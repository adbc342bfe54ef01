package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request body carrying a recipient's name, phone and address together with the platform number.
 * Every field is a plain String set by the constructor, and nothing here checks its format or
 * rejects null.
 */
public class ApplyBtRequest implements Serializable {

    /**
     * platNo	平台号
     * receiverName	收件人姓名
     * receiverPhone	收件人联系方式
     * receiverDetail	收件人地址
     */
    private String receiverName;
    private String receiverPhone;
    private String receiverDetail;
    private String platNo;

    /**
     * Argument order is name, phone, address, platNo, the order the fields are declared in (the
     * key list above puts platNo first).
     */
    public ApplyBtRequest(String receiverName, String receiverPhone, String receiverDetail, String platNo) {
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverDetail = receiverDetail;
        this.platNo = platNo;
    }

    public String getPlatNo() {
        return platNo;
    }

    public String getReceiverDetail() {
        return receiverDetail;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setPlatNo(String platNo) {
        this.platNo = platNo;
    }

    public void setReceiverDetail(String receiverDetail) {
        this.receiverDetail = receiverDetail;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }
}
