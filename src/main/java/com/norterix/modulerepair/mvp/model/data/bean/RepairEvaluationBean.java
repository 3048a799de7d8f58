/*
 * Serializable record of one order's evaluation, returned by the appraise request: a rating, a
 * remark and the ids linking it to its order.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import java.io.Serializable;

/**
 * 工单评价实体类
 */
public class RepairEvaluationBean implements Serializable{
    /**
     * A float, so a fractional rating such as 3.5 is kept.
     */
    private float level;

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private int repair_id;

    public int getRepair_id() {
        return repair_id;
    }

    public void setRepair_id(int repair_id) {
        this.repair_id = repair_id;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
