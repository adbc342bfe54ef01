/*
 * Names one earlier dubbing job by its history_id for a lookup; the id is a plain string set at
 * construction or through the setter.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class QueryPeiYinRequest implements Serializable {

    /**
     * history_id	历史ID
     */
    private String history_id;

    public QueryPeiYinRequest(String history_id) {
        this.history_id = history_id;
    }

    public String getHistory_id() {
        return history_id;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }
}
