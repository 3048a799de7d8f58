/*
 * Serializable holder for who accepted a repair order, how to reach them, and when the order was
 * accepted and completed.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import java.io.Serializable;

public class MaintenanceBean implements Serializable{
    /**
     * Times stay as Strings, so any formatting or comparison is left to whoever reads the bean.
     */
    private String accept_time;     //接单时间
    private String complete_time;

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public int getRepair_user_id() {
        return repair_user_id;
    }

    public void setRepair_user_id(int repair_user_id) {
        this.repair_user_id = repair_user_id;
    }

    public String getRepair_user_name() {
        return repair_user_name;
    }

    public void setRepair_user_name(String repair_user_name) {
        this.repair_user_name = repair_user_name;
    }

    /**
     * As an int this reads 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int repair_user_id;

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    private String repair_user_name;  //接单人姓名
    private String repair_user_phone; //接单人联系方式

    public String getRepair_user_phone() {
        return repair_user_phone;
    }

    public void setRepair_user_phone(String repair_user_phone) {
        this.repair_user_phone = repair_user_phone;
    }
}
