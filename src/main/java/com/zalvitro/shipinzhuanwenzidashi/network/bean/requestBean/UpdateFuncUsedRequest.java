/*
 * Reports use of a feature: the feature type plus a totalTime value, both kept as strings with no
 * parsing or range check.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class UpdateFuncUsedRequest implements Serializable {

    /**
     * 	totalTime	服务授权到期时间
     * 	functionType	功能类型
     */
    private String totalTime;
    private String functionType;

    /**
     * Mind the argument order: totalTime comes before functionType, the reverse of the getter
     * order below.
     */
    public UpdateFuncUsedRequest(String totalTime, String functionType) {
        this.totalTime = totalTime;
        this.functionType = functionType;
    }

    public String getFunctionType() {
        return functionType;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}
