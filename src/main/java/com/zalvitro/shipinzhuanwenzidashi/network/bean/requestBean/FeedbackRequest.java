/*
 * Holds one piece of feedback text to send; the value given to the constructor can be replaced
 * with the setter before the object is serialized.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class FeedbackRequest implements Serializable {

    /**
     * opinionContent	反馈内容
     */
    private String opinionContent;

    public FeedbackRequest(String opinionContent) {
        this.opinionContent = opinionContent;
    }

    public String getOpinionContent() {
        return opinionContent;
    }

    public void setOpinionContent(String opinionContent) {
        this.opinionContent = opinionContent;
    }
}
