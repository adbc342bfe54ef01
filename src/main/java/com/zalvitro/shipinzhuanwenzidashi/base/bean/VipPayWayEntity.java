/*
 * Holds one payment option: an integer config id, a config name, and integer scene and type codes,
 * with getters and setters only.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

public class VipPayWayEntity {

    /**
     * These package-access fields default to 0 and null until set, and nothing here checks the
     * meaning of the integer codes.
     */
    int configId;
    String configName;
    int payScene;
    int payType;

    public int getConfigId() {
        return configId;
    }

    public String getConfigName() {
        return configName;
    }

    public int getPayScene() {
        return payScene;
    }

    public int getPayType() {
        return payType;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setPayScene(int payScene) {
        this.payScene = payScene;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }


}
