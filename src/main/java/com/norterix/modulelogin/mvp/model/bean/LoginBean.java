/*
 * Payload type for the perfectUserInfo, bindPhone, wxLogin, phoneLogin and setPassword calls in
 * LoginService. It adds profile, community and address data to the inherited TripartiteBean
 * fields, save_token among them.
 */
package com.norterix.modulelogin.mvp.model.bean;

import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;

import java.util.List;

public class LoginBean extends TripartiteBean {

    /**
     * A String flag, not a boolean, so callers compare its text and must allow for null.
     */
    private String is_perfect_info;
    private UserInfoEntity user_info;
    /**
     * Both lists are returned by reference and stay null until set.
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


}
