package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

/**
 * Request of one page of the dubbing voices.
 */
public class ZhuBoListRequest implements Serializable {

    /** voices per page */
    private String pageSize;
    /** page number, from 1 */
    private String pageNum;

    /**
     * Both are strings, and the order is size first. For example, ("20", "1") asks for the first
     * twenty voices.
     */
    public ZhuBoListRequest(String pageSize, String pageNum) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }
}
