package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request with one String: the AES-Base64 payload of a link job, or the task id of a query.
 */
public class Link2TextRequest implements Serializable {

    /** the payload or the task id */
    private String data;

    /**
     * The same field carries either the encrypted payload or a plain task id, depending on the
     * endpoint.
     */
    public Link2TextRequest(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
