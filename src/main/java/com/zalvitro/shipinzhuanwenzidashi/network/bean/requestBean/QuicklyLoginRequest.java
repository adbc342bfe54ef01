/*
 * Packages what a token-based quick login sends: the app number, a token credential, an app key,
 * the version number and the user's birthday. All five are set together in the constructor. Since
 * there is no no-argument constructor, each instance starts from that five-argument form, though
 * setters can change any value later.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class QuicklyLoginRequest implements Serializable {

    /**
     *          apkNo	应用编号
     *          token	token凭证
     *          ymAppKey	appKey
     *          versionId	版本号
     *          birthday	用户生日
     */

    private String apkNo;
    private String token;
    private String ymAppKey;
    private String versionId;
    private String birthday;

    /**
     * The order is apkNo, token, ymAppKey, versionId, birthday; all are strings, so a swap is not
     * caught by the compiler.
     */
    public QuicklyLoginRequest(String apkNo, String token, String ymAppKey, String versionId, String birthday) {
        this.apkNo = apkNo;
        this.token = token;
        this.ymAppKey = ymAppKey;
        this.versionId = versionId;
        this.birthday = birthday;
    }

    public String getApkNo() {
        return apkNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getToken() {
        return token;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getYmAppKey() {
        return ymAppKey;
    }

    public void setApkNo(String apkNo) {
        this.apkNo = apkNo;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void setYmAppKey(String ymAppKey) {
        this.ymAppKey = ymAppKey;
    }
}
