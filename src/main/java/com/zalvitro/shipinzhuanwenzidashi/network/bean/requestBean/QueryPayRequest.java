package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request of the state of one payment order.
 */
public class QueryPayRequest implements Serializable {

    /** the order number */
    private String orderNo;

    /**
     * The order number as the pay endpoint returned it, unchanged.
     */
    public QueryPayRequest(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
