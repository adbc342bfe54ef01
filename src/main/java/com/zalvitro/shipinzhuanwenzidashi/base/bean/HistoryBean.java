package com.zalvitro.shipinzhuanwenzidashi.base.bean;

import java.io.Serializable;

/**
 * One saved text of the local history table: "text" for results, "prompt" for teleprompter
 * scripts. Passed between screens as the "bean" extra.
 */
public class HistoryBean implements Serializable {
    /**
     * Immutable, and Serializable so it can travel as the "bean" extra. The type must be "text" or
     * "prompt", matching the history table.
     */
    private final long id;
    private final String content;
    private final String type;
    private final long time;

    public HistoryBean(long id, String content, String type, long time) {
        this.id = id;
        this.content = content;
        this.type = type;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public long getTime() {
        return time;
    }
}
