/*
 * Holds one VIP plan's values (name, price, duration in days, enabled flag, id, creation time and
 * apkNo) plus a selection flag, with plain getters and setters and a field-by-field toString.
 * Every numeric field starts at zero and both strings at null until a constructor or setter fills
 * them. There is no equals or hashCode override, so two instances with the same values still
 * compare unequal and hash by identity.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;

public class VipSpecBean implements Serializable {
    private int id=0;
    private String specsName;//VIP规格名称
    private int specsMoney=0;//规格价格
    private long createTime=0;
    private int isEnable=0;//是否启用
    private String apkNo;
    private int specsDay=0;//规格时长（天）
    /**
     * Neither value constructor sets this flag, so it stays false until setSelected is called. It
     * is not transient, so it is serialized along with the other fields.
     */
    private boolean isSelected=false;

    public VipSpecBean() {
    }


    /**
     * Leaves id and createTime at 0 and apkNo at null, so an instance built this way lacks the
     * identifying values that the seven-argument constructor sets.
     */
    public VipSpecBean(String specsName, int specsMoney, int isEnable, int specsDay) {
        this.specsName = specsName;
        this.specsMoney = specsMoney;
        this.isEnable = isEnable;
        this.specsDay = specsDay;
    }

    public VipSpecBean(int id, String specsName, int specsMoney, long createTime, int isEnable, String apkNo, int specsDay) {
        this.id = id;
        this.specsName = specsName;
        this.specsMoney = specsMoney;
        this.createTime = createTime;
        this.isEnable = isEnable;
        this.apkNo = apkNo;
        this.specsDay = specsDay;
    }

    public String getApkNo() {
        return apkNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsEnable() {
        return isEnable;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setApkNo(String apkNo) {
        this.apkNo = apkNo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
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

    @Override
    public String toString() {
        return "VipSpecBean{" +
                "id=" + id +
                ", specsName='" + specsName + '\'' +
                ", specsMoney=" + specsMoney +
                ", createTime=" + createTime +
                ", isEnable=" + isEnable +
                ", apkNo='" + apkNo + '\'' +
                ", specsDay=" + specsDay +
                ", isSelected=" + isSelected +
                '}';
    }
}
