/*
 * Describes a payment to start: the product specification and payment type ids, a product
 * description, a callback URL and a third-party serial number. All five are fixed together by the
 * constructor, which has no empty form, and each can be replaced through its setter.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class StartPayRequest implements Serializable {
    /**
     * specsId	规格ID
     * configId	支付类型ID
     * body	商品描述
     * returnUrl	回调地址
     * thirdNo	第三方流水
     */
    private String specsId;
    private String configId;
    private String body;
    private String returnUrl;
    private String thirdNo;

    /**
     * Arguments run specsId, configId, body, returnUrl, thirdNo, matching field order; the two ids
     * are both strings, so swapping them still compiles.
     */
    public StartPayRequest(String specsId, String configId, String body, String returnUrl, String thirdNo) {
        this.specsId = specsId;
        this.configId = configId;
        this.body = body;
        this.returnUrl = returnUrl;
        this.thirdNo = thirdNo;
    }

    public String getBody() {
        return body;
    }

    public String getConfigId() {
        return configId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getSpecsId() {
        return specsId;
    }

    public String getThirdNo() {
        return thirdNo;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSpecsId(String specsId) {
        this.specsId = specsId;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo;
    }
}
