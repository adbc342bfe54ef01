/*
 * Gathers the registration form: user name, phone, password, the SMS code and its serial number,
 * version and app numbers, gender, platform and birthday. It can be built empty and filled through
 * setters, or built in one ten-argument call. The fields are package-private, so code in this
 * package can also reach them directly.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class RegisterRequest implements Serializable {
    String userName;
    String userPhone;
    String userPassword;
    String code;
    String smsLsh;
    String versionId;
    String apkNo;
    String gender;
    String userPlat;
    /**
     * birthDay is spelled with a capital D here, unlike birthday in the quick-login request, and
     * its accessors follow that spelling.
     */
    String birthDay;

    /**
     * Leaves all ten fields null until they are set.
     */
    public RegisterRequest() {
    }

    /**
     * Prints the fields by name in declaration order, from userName through userPlat.
     */
    @Override
    public String toString() {
        return "SingRequestBean{" +
                "userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userPassword='" + userPassword + '\'' +
                ", code='" + code + '\'' +
                ", smsLsh='" + smsLsh + '\'' +
                ", versionId='" + versionId + '\'' +
                ", apkNo='" + apkNo + '\'' +
                ", gender='" + gender + '\'' +
                ", userPlat='" + userPlat + '\'' +
                '}';
    }

    /**
     * The ten arguments match field declaration order, from userName through birthDay. Since every
     * one is a String, a misplaced argument such as a swapped code and smsLsh compiles and goes
     * unnoticed until the values are used.
     */
    public RegisterRequest(String userName, String userPhone, String userPassword, String code, String smsLsh, String versionId, String apkNo, String gender, String userPlat, String birthDay) {
        this.userName = userName;
        this.userPhone = userPhone;
        this.userPassword = userPassword;
        this.code = code;
        this.smsLsh = smsLsh;
        this.versionId = versionId;
        this.apkNo = apkNo;
        this.gender = gender;
        this.userPlat = userPlat;
        this.birthDay = birthDay;
    }

    public String getApkNo() {
        return apkNo;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getCode() {
        return code;
    }

    public String getGender() {
        return gender;
    }

    public String getSmsLsh() {
        return smsLsh;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPlat() {
        return userPlat;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setApkNo(String apkNo) {
        this.apkNo = apkNo;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSmsLsh(String smsLsh) {
        this.smsLsh = smsLsh;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserPlat(String userPlat) {
        this.userPlat = userPlat;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
}
