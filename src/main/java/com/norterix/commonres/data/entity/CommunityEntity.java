package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "COMMUNITY_ITEM")
public class CommunityEntity {
    @Id
    private Long id;
    private long uId;
    private String mycommunity_id;
    private String city_id;
    private String city_name;
    private String community_id;
    private String community_name;
    private String room_id;
    private String room_address;
    private String is_default;

    private String is_real;
    private String verify_type;
    private String property_id;
    private String property_full_name;
    private String property_telephone;
    private String is_true;
    private String is_pay;

    private String alipay;
    private String wxpay;
    private String unionpay;
    private String longpay;
    private String agent_id;

    private String gate_id;
    private String building_id;
    private String gate_name;
    private String unit_number;
    private String counter_fee_rate;
    private String is_virtual;


    @Generated(hash = 1829375004)
    public CommunityEntity(Long id, long uId, String mycommunity_id,
            String city_id, String city_name, String community_id,
            String community_name, String room_id, String room_address,
            String is_default, String is_real, String verify_type,
            String property_id, String property_full_name,
            String property_telephone, String is_true, String is_pay,
            String alipay, String wxpay, String unionpay, String longpay,
            String agent_id, String gate_id, String building_id,
            String gate_name, String unit_number, String counter_fee_rate,
            String is_virtual) {
        this.id = id;
        this.uId = uId;
        this.mycommunity_id = mycommunity_id;
        this.city_id = city_id;
        this.city_name = city_name;
        this.community_id = community_id;
        this.community_name = community_name;
        this.room_id = room_id;
        this.room_address = room_address;
        this.is_default = is_default;
        this.is_real = is_real;
        this.verify_type = verify_type;
        this.property_id = property_id;
        this.property_full_name = property_full_name;
        this.property_telephone = property_telephone;
        this.is_true = is_true;
        this.is_pay = is_pay;
        this.alipay = alipay;
        this.wxpay = wxpay;
        this.unionpay = unionpay;
        this.longpay = longpay;
        this.agent_id = agent_id;
        this.gate_id = gate_id;
        this.building_id = building_id;
        this.gate_name = gate_name;
        this.unit_number = unit_number;
        this.counter_fee_rate = counter_fee_rate;
        this.is_virtual = is_virtual;
    }

    @Generated(hash = 202098135)
    public CommunityEntity() {
    }


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public long getUId() {
        return uId;
    }


    public void setUId(long uId) {
        this.uId = uId;
    }


    public String getMycommunity_id() {
        return mycommunity_id;
    }


    public void setMycommunity_id(String mycommunity_id) {
        this.mycommunity_id = mycommunity_id;
    }


    public String getCity_id() {
        return city_id;
    }


    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }


    public String getCity_name() {
        return city_name;
    }


    public void setCity_name(String city_name) {
        this.city_name = city_name;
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


    public String getIs_default() {
        return is_default;
    }


    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }


    public String getIs_real() {
        return is_real;
    }


    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }


    public String getVerify_type() {
        return verify_type;
    }


    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }


    public String getProperty_id() {
        return property_id;
    }


    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }


    public String getProperty_full_name() {
        return property_full_name;
    }


    public void setProperty_full_name(String property_full_name) {
        this.property_full_name = property_full_name;
    }


    public String getIs_true() {
        return is_true;
    }


    public void setIs_true(String is_true) {
        this.is_true = is_true;
    }


    public String getIs_pay() {
        return is_pay;
    }


    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }


    public String getAlipay() {
        return alipay;
    }


    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }


    public String getWxpay() {
        return wxpay;
    }


    public void setWxpay(String wxpay) {
        this.wxpay = wxpay;
    }


    public String getUnionpay() {
        return unionpay;
    }


    public void setUnionpay(String unionpay) {
        this.unionpay = unionpay;
    }


    public String getLongpay() {
        return longpay;
    }


    public void setLongpay(String longpay) {
        this.longpay = longpay;
    }


    public String getAgent_id() {
        return agent_id;
    }


    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }


    public String getProperty_telephone() {
        return property_telephone;
    }


    public void setProperty_telephone(String property_telephone) {
        this.property_telephone = property_telephone;
    }


    public String getGate_id() {
        return gate_id;
    }


    public void setGate_id(String gate_id) {
        this.gate_id = gate_id;
    }


    public String getBuilding_id() {
        return building_id;
    }


    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }


    public String getGate_name() {
        return gate_name;
    }


    public void setGate_name(String gate_name) {
        this.gate_name = gate_name;
    }


    public String getUnit_number() {
        return unit_number;
    }


    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }


    public String getCounter_fee_rate() {
        return counter_fee_rate;
    }


    public void setCounter_fee_rate(String counter_fee_rate) {
        this.counter_fee_rate = counter_fee_rate;
    }


    public String getIs_virtual() {
        return is_virtual;
    }


    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }
}
