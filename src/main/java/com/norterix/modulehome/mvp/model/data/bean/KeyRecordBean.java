/*
 * Describes one key application record: status, is_strictly flag, post time, remark and the gate
 * names it covers.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;

/**
 * 钥匙申请记录
 */
public class KeyRecordBean {

    /**
     * Status and is_strictly are strings, so callers compare text values rather than enums or
     * booleans.
     */
    private String status;
    private String is_strictly;
    private String post_time;
    private String remark;
    private List<String> gate_names;

    public String getStatus() {
        return status;
    }

    public String getIs_strictly() {
        return is_strictly;
    }

    public String getPost_time() {
        return post_time;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getGate_names() {
        return gate_names;
    }
}
