/*
 * Plain data holder with the same fields as LoginBean plus the TripartiteBean fields except
 * save_token. It repeats those fields instead of extending TripartiteBean, so a field added to
 * either class has to be added here by hand. Every field stays null until a parser or setter fills
 * it.
 */
package com.norterix.modulelogin.mvp.model.bean;

import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;

import java.util.List;

public class BandPhoneBean {

    /**
     * Kept as a String, not a boolean, so callers have to compare its text; no conversion happens
     * here.
     */
    private String is_perfect_info;
    private UserInfoEntity user_info;
    private String from_mode;
    private String avatar;
    private String onekeyid;
    private String nick_name;
    private String mobile_phone;
    /**
     * The getters return the stored lists themselves, so a caller that changes one changes this
     * object's state. Either list may be null.
     */
    private List<CommunityEntity> my_community;
    private List<AddressEntity> address;

    public String getIs_perfect_info() {
        return is_perfect_info;
    }

    public void setIs_perfect_info(String is_perfect_info) {
        this.is_perfect_info = is_perfect_info;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public List<CommunityEntity> getMy_community() {
        return my_community;
    }

    public void setMy_community(List<CommunityEntity> my_community) {
        this.my_community = my_community;
    }

    public List<AddressEntity> getAddress() {
        return address;
    }

    public void setAddress(List<AddressEntity> address) {
        this.address = address;
    }

    public String getFrom_mode() {
        return from_mode;
    }

    public void setFrom_mode(String from_mode) {
        this.from_mode = from_mode;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOnekeyid() {
        return onekeyid;
    }

    public void setOnekeyid(String onekeyid) {
        this.onekeyid = onekeyid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }


}
