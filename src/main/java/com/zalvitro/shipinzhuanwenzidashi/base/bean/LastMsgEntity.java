/*
 * Serializable holder for the newest message between two phone numbers: a record id, sender and
 * receiver numbers, and the last message's id, content and time, all kept as Strings with plain
 * accessors.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

import java.io.Serializable;

public class LastMsgEntity implements Serializable {
    /**
    * 主键id
    */
    private String id;
    /**
    * 发送方手机号码
    */
    private String sendUserPhone;
    /**
    * 接收放手机号码
    */
    private String receivedUserPhone;
    /**
    * 最后一条信息的ID
    */
    private String lastMsgId;
    /**
    * 最后一条信息的内容
    */
    private String lastMsgContent;
    /**
    * 最后一条信息的时间
    */
    private String lastMsgTime;

    /**
     * Every field starts null until its setter runs, because no constructor fills them.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public String getReceivedUserPhone() {
        return receivedUserPhone;
    }

    public void setReceivedUserPhone(String receivedUserPhone) {
        this.receivedUserPhone = receivedUserPhone;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public String getLastMsgContent() {
        return lastMsgContent;
    }

    public void setLastMsgContent(String lastMsgContent) {
        this.lastMsgContent = lastMsgContent;
    }

    /**
     * The time is kept as an unparsed String, and nothing here checks its format.
     */
    public String getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(String lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }
}
