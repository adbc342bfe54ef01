package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * One way to pay: payType "AliPay" or "WeiXin"; payUrl is the pay path "pre/suf".
 */
public class PayTypeBean implements Serializable {

    /** the pay configuration id */
    private String id;
    /** name shown */
    private String payName;
    /** AliPay or WeiXin */
    private String payType;
    /** pay path, pre/suf */
    private String payUrl;

    /**
     * The id is sent back as a string in StartPayRequest.
     */
    public String getId() {
        return id;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * MyViewModel.startPay needs at least two segments here; a leading "/" is allowed.
     */
    public String getPayUrl() {
        return payUrl;
    }
}
