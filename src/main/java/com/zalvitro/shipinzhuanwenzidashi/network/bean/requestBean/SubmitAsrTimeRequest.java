package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request reporting the milliseconds of realtime recognition used, AES-Base64 encrypted.
 */
public class SubmitAsrTimeRequest implements Serializable {

    /** the encrypted milliseconds */
    private String data;

    /**
     * The value must already be encrypted. This class only carries the Base64 string.
     */
    public SubmitAsrTimeRequest(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
