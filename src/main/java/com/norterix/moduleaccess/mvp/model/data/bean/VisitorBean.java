/*
 * One visitor record, the list element of AccessService.initVisitorRecord. Its first eight fields
 * use the names visitorMap sends under visitor[...], though no field here holds startTime. The
 * remaining four fields appear only on this side. Every field is only stored and returned.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

import com.norterix.commonres.data.bean.ShareBean;

public class VisitorBean {

    private String community_id;
    private String community_name;
    private String room_id;
    private String room_address;
    private String invite_people;
    private String phone;
    /**
     * Both are text as received; nothing here counts uses or compares ex_date.
     */
    private String used_times;
    private String ex_date;
    private String post_time;
    /**
     * share is a ShareBean from the shared resources package and stays null when the response
     * omits it.
     */
    private ShareBean share;

    /**
     * pass_code and qrc_url are not among the keys visitorMap sends, so they are set only from a
     * response or by a setter call.
     */
    private String pass_code;
    private String qrc_url;

    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }

    public String getQrc_url() {
        return qrc_url;
    }

    public void setQrc_url(String qrc_url) {
        this.qrc_url = qrc_url;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_address() {
        return room_address;
    }

    public void setRoom_address(String room_address) {
        this.room_address = room_address;
    }

    public String getInvite_people() {
        return invite_people;
    }

    public void setInvite_people(String invite_people) {
        this.invite_people = invite_people;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsed_times() {
        return used_times;
    }

    public void setUsed_times(String used_times) {
        this.used_times = used_times;
    }

    public String getEx_date() {
        return ex_date;
    }

    public void setEx_date(String ex_date) {
        this.ex_date = ex_date;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }
}
