package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * Result of recognising an uploaded audio file.
 */
public class Audio2TextBean implements Serializable {

    /** the recognised text */
    private String text;

    /**
     * Null when the answer carried no text; there is no setter.
     */
    public String getText() {
        return text;
    }
}
