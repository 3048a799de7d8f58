/*
 * Plain data holder for one community entry, covering its location, property manager, room and
 * payment settings. Every field, including flags, ids and the fee rate, is a String with a getter
 * and setter and no validation, so any parsing or comparison is left to callers. Nothing here
 * links it to CommunityListBean, although several field names match.
 */
package com.norterix.modulelogin.mvp.model.bean;

public class CommunityBean {

    /**
     * This id is separate from community_id below; the two are held independently, and nothing
     * here keeps them consistent.
     */
    private String mycommunity_id;
    private String city_id;
    private String agent_id;
    private String city_name;
    private String community_id;
    private String community_name;
    private String property_id;
    private String property_full_name;
    private String property_telephone;
    /**
     * building_id, unit_number, room_id and room_address are stored side by side, with no check
     * that they describe the same room.
     */
    private String building_id;
    private String unit_number;
    private String room_id;
    private String room_address;
    /**
     * is_default, is_real, is_pay and the payment fields after them are flags kept as text. A
     * comparison written as constant.equals(getIs_default()) stays null-safe, whereas
     * getIs_default().equals(...) throws NullPointerException when the field was never set.
     */
    private String is_default;
    private String is_real;
    /**
     * An opaque string; this class assigns no meaning to its values.
     */
    private String verify_type;
    private String is_pay;
    private String alipay;
    private String wxpay;
    private String unionpay;
    private String longpay;
    /**
     * Stored as text. Double.parseDouble throws NullPointerException when it is null and
     * NumberFormatException when it is empty or not a number, so callers converting it need to
     * handle both.
     */
    private String counter_fee_rate;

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

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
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

    public String getProperty_telephone() {
        return property_telephone;
    }

    public void setProperty_telephone(String property_telephone) {
        this.property_telephone = property_telephone;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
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

    /**
     * Returns the raw string exactly as set, with no rounding or conversion.
     */
    public String getCounter_fee_rate() {
        return counter_fee_rate;
    }

    public void setCounter_fee_rate(String counter_fee_rate) {
        this.counter_fee_rate = counter_fee_rate;
    }
}
