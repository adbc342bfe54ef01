package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

/**
 * One uploaded file: where the server serves it.
 */
public class UploadFileBean implements Serializable {

    /** the file's name */
    private String fileName;
    /** the file's address */
    private String url;

    /**
     * Null when the answer lacks it; there is no setter.
     */
    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
