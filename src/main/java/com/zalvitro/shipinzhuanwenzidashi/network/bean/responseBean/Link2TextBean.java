package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * Answer to a link-to-text job: status 0 queued or running (query again by taskId), 1 done
 * (text holds the result), 2 failed.
 */
public class Link2TextBean implements Serializable {

    /** 0 running, 1 done, 2 failed */
    private int status;
    /** the recognised text when already done */
    private String text;
    /** the job to query while it runs */
    private String taskId;

    /**
     * text counts only when status is 1, and taskId only while status is 0.
     */
    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTaskId() {
        return taskId;
    }
}
