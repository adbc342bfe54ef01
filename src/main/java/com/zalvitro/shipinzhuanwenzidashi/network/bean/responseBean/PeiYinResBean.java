package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * State of a dubbing job: status 0 making, 1 done (url plays it), 2 failed.
 */
public class PeiYinResBean implements Serializable {

    /** 0 making, 1 done, 2 failed */
    private int status;
    /** the made audio */
    private String url;
    /** the dubbed text */
    private String text;

    /**
     * url plays only when status is 1. While the status is 0, query again.
     */
    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }
}
