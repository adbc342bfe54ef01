/*
 * Holds one switch record as nine private fields, with a getter and setter for each and a toString
 * that prints them all. It implements Serializable so a whole record can pass through Java object
 * serialization.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore makes previously serialized copies fail to deserialize.
 */
public class SwitchBean implements Serializable {

    private String switchId;
    /**
     * A primitive long, so a record whose time was never set reads 0, whereas every String field
     * reads null.
     */
    private long inTime;
    private String switchContent;
    private String switchUrl;
    private String switchName;
    /**
     * Typed Object, so it can hold any value. toString prints it through its own toString without
     * quotes, and a caller must cast it before use.
     */
    private Object switchRemark;
    private String switchJiami;
    /**
     * Kept as a String rather than a boolean, so callers compare its text; nothing here checks
     * which values it holds.
     */
    private String switchStatus;
    private String switchSearchKey;

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so an unset switchId prints as
        // switchId='null', while inTime prints bare, for example inTime=0.
        return "SwitchBean{" +
                "switchId='" + switchId + '\'' +
                ", inTime=" + inTime +
                ", switchContent='" + switchContent + '\'' +
                ", switchUrl='" + switchUrl + '\'' +
                ", switchName='" + switchName + '\'' +
                ", switchRemark=" + switchRemark +
                ", switchJiami='" + switchJiami + '\'' +
                ", switchStatus='" + switchStatus + '\'' +
                ", switchSearchKey='" + switchSearchKey + '\'' +
                '}';
    }

    public long getInTime() {
        return inTime;
    }

    public String getSwitchContent() {
        return switchContent;
    }

    public String getSwitchId() {
        return switchId;
    }

    public String getSwitchJiami() {
        return switchJiami;
    }

    public String getSwitchName() {
        return switchName;
    }

    public Object getSwitchRemark() {
        return switchRemark;
    }

    public String getSwitchSearchKey() {
        return switchSearchKey;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }

    public String getSwitchUrl() {
        return switchUrl;
    }

    public void setInTime(long inTime) {
        this.inTime = inTime;
    }

    public void setSwitchContent(String switchContent) {
        this.switchContent = switchContent;
    }

    public void setSwitchId(String switchId) {
        this.switchId = switchId;
    }

    public void setSwitchJiami(String switchJiami) {
        this.switchJiami = switchJiami;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public void setSwitchRemark(Object switchRemark) {
        this.switchRemark = switchRemark;
    }

    public void setSwitchSearchKey(String switchSearchKey) {
        this.switchSearchKey = switchSearchKey;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setSwitchUrl(String switchUrl) {
        this.switchUrl = switchUrl;
    }
}
