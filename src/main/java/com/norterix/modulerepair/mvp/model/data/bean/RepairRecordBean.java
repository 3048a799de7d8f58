/*
 * Describes one entry of the repair record list and is the object passed between screens:
 * RepairActivity and RepairDetailActivity both receive it as the JSON extra RepairData. It nests
 * the repair content and the maintenance data. Status and status text are its only writable
 * fields.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import java.io.Serializable;

/**
 * 报修记录实体类
 * status: 0已取消 1待确认 2已确认 3维修中 4待付款 5已完成 6已评价 7作废
 */
public class RepairRecordBean implements Serializable {
    private int repair_id;
    private String repair_no;
    private String title;
    private String time;
    private int status;
    private String status_text;
    //"1"家庭报修 "2"公共报修
    private String parent_class;
    /**
     * Kept as text; the detail screen hides the fee row when the fee is null or empty.
     */
    private String paid_fee;
    private RepairBean repair;
    private MaintenanceBean maintenance;

    public int getRepair_id() {
        return repair_id;
    }

    public String getRepair_no() {
        return repair_no;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * RepairDetailActivity sets 6 here after a successful appraisal, so its local copy reads as
     * evaluated without a new list request.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getParent_class() {
        return parent_class;
    }

    public String getPaid_fee() {
        return paid_fee;
    }

    public RepairBean getRepair() {
        return repair;
    }

    public MaintenanceBean getMaintenance() {
        return maintenance;
    }
}
