package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * Result of recognising the text of an image.
 */
public class Img2TextBean implements Serializable {

    /** the recognised text */
    private String text;

    /**
     * Null when the answer carried no text; there is no setter.
     */
    public String getText() {
        return text;
    }
}
