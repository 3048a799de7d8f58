/*
 * One entry of the open-door log, the list element of AccessService.initOpenRecord, held as plain
 * strings. Its names door_eq_id, open_type, link_type and is_success match keys that
 * uploadOpenLogMap sends.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

public class OpenRecordBean {

    /**
     * Fields have no access modifier, so any class in this package can read or write them
     * directly, without the accessors.
     */
    String dp_log_id;
    String door_eq_id;
    String open_type;
    String link_type;
    String post_time;
    String door_eq_name;
    /**
     * is_success is text, so success must be checked by string comparison.
     */
    String is_success;

    public String getDp_log_id() {
        return dp_log_id;
    }

    public void setDp_log_id(String dp_log_id) {
        this.dp_log_id = dp_log_id;
    }

    public String getDoor_eq_id() {
        return door_eq_id;
    }

    public void setDoor_eq_id(String door_eq_id) {
        this.door_eq_id = door_eq_id;
    }



    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getDoor_eq_name() {
        return door_eq_name;
    }

    public void setDoor_eq_name(String door_eq_name) {
        this.door_eq_name = door_eq_name;
    }

    public String getIs_success() {
        return is_success;
    }

    public void setIs_success(String is_success) {
        this.is_success = is_success;
    }
}
