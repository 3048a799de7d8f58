/*
 * Holds a seller's contact, delivery, payment and discount settings as strings, plus a list of
 * CustomerServiceBean entries, with getters and setters that store and return values unchanged.
 * HotGoodsBean nests one instance in its seller_info field, so a goods record carries its seller
 * data with it. Unlike RoomNumberBean, this class does not implement Parcelable, so it cannot be
 * written with writeParcelable as it stands.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;

/**
 * 一件代发商家信息实体类
 */
public class SellerInfoBean {

    private String seller_name;
    private String min_ico;
    /**
     * telephone and contacts are single strings, unlike RoomNumberBean's owner_phone list, so only
     * one value fits in each.
     */
    private String telephone;
    private String contacts;
    private String address;
    /**
     * business_hours and delivery_time are free text, and nothing here parses them into times.
     */
    private String business_hours;
    private String delivery_time;
    /**
     * Price and fee fields such as delivery_price, delivery_free_price, least_free_post and
     * postage are strings, so amounts must be parsed before they are compared: as text, "100"
     * sorts before "99".
     */
    private String delivery_price;
    private String delivery_free_price;
    private String delivery_range;
    private String delivery_speed;
    private String discount_notice;
    /**
     * is_door, pay_online, pay_cash and is_invoice are stored as strings rather than booleans. A
     * reader must compare them against the expected text and decide how to treat null.
     */
    private String is_door;
    private String pay_online;
    private String pay_cash;
    private String is_invoice;
    private String least_free_post;
    private String postage;
    private String discount_by_coupon;
    private String discount_in_store;
    private String welcomes;
    /**
     * Holds a list of CustomerServiceBean objects that is null until set. The getter returns this
     * same list, so changes made through it affect the bean.
     */
    private List<CustomerServiceBean> kefu_josn;

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getMin_ico() {
        return min_ico;
    }

    public void setMin_ico(String min_ico) {
        this.min_ico = min_ico;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    public String getDelivery_free_price() {
        return delivery_free_price;
    }

    public void setDelivery_free_price(String delivery_free_price) {
        this.delivery_free_price = delivery_free_price;
    }

    public String getDelivery_range() {
        return delivery_range;
    }

    public void setDelivery_range(String delivery_range) {
        this.delivery_range = delivery_range;
    }

    public String getDelivery_speed() {
        return delivery_speed;
    }

    public void setDelivery_speed(String delivery_speed) {
        this.delivery_speed = delivery_speed;
    }

    public String getDiscount_notice() {
        return discount_notice;
    }

    public void setDiscount_notice(String discount_notice) {
        this.discount_notice = discount_notice;
    }

    public String getIs_door() {
        return is_door;
    }

    public void setIs_door(String is_door) {
        this.is_door = is_door;
    }

    public String getPay_online() {
        return pay_online;
    }

    public void setPay_online(String pay_online) {
        this.pay_online = pay_online;
    }

    public String getPay_cash() {
        return pay_cash;
    }

    public void setPay_cash(String pay_cash) {
        this.pay_cash = pay_cash;
    }

    public String getIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(String is_invoice) {
        this.is_invoice = is_invoice;
    }

    public String getLeast_free_post() {
        return least_free_post;
    }

    public void setLeast_free_post(String least_free_post) {
        this.least_free_post = least_free_post;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getDiscount_by_coupon() {
        return discount_by_coupon;
    }

    public void setDiscount_by_coupon(String discount_by_coupon) {
        this.discount_by_coupon = discount_by_coupon;
    }

    public String getDiscount_in_store() {
        return discount_in_store;
    }

    public void setDiscount_in_store(String discount_in_store) {
        this.discount_in_store = discount_in_store;
    }

    public String getWelcomes() {
        return welcomes;
    }

    public void setWelcomes(String welcomes) {
        this.welcomes = welcomes;
    }

    public List<CustomerServiceBean> getKefu_josn() {
        return kefu_josn;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through getKefu_josn.
     */
    public void setKefu_josn(List<CustomerServiceBean> kefu_josn) {
        this.kefu_josn = kefu_josn;
    }
}
