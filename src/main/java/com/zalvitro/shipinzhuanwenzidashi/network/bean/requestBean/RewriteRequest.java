package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request carrying one text: to check, to rewrite, or an AI prompt.
 */
public class RewriteRequest implements Serializable {

    /** the text */
    private String text;

    /**
     * The same request type serves checking, rewriting and AI prompts alike.
     */
    public RewriteRequest(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
