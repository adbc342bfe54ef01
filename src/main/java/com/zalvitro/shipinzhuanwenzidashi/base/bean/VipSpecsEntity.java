/*
 * Holds one specs entry with an id, a name, a day count, a money amount, a creation time, an apkNo
 * string and enabled and selected flags, all through plain accessors.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

public class VipSpecsEntity {

    String apkNo;

    String createTime;
    int id;
    /**
     * The boolean fields isEnable and isSelected are exposed as isEnable()/setEnable and
     * isSelected()/setSelected.
     */
    boolean isEnable;
    boolean isSelected;
    int specsDay;
    /**
     * specsMoney is an int, so any amount is a whole number in whatever unit the source supplies;
     * no conversion is done here.
     */
    int specsMoney;
    String specsName;

    public String getApkNo() {
        return apkNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getSpecsDay() {
        return specsDay;
    }

    public int getSpecsMoney() {
        return specsMoney;
    }

    public String getSpecsName() {
        return specsName;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApkNo(String apkNo) {
        this.apkNo = apkNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpecsDay(int specsDay) {
        this.specsDay = specsDay;
    }

    public void setSpecsMoney(int specsMoney) {
        this.specsMoney = specsMoney;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }


}
