/*
 * Names an uploaded image by URL together with the output file format wanted for its text; both
 * can be set at construction or later through setters.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class Img2TextRequest implements Serializable {
    /**
     * imgUrl	图片上传Url
     * mode	输出文件格式
     */
    private String imgUrl;
    private String mode;

    /**
     * Leaves both fields null.
     */
    public Img2TextRequest() {
    }

    public Img2TextRequest(String imgUrl, String mode) {
        this.imgUrl = imgUrl;
        this.mode = mode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMode() {
        return mode;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
