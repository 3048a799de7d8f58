/*
 * Holds one goods record as mutable fields, each reached through a getter and setter pair that
 * stores or returns the value or reference unchanged. Most values are kept as strings, including
 * the prices, the stock and sold counts and the is_ prefixed fields, so any arithmetic or
 * comparison needs parsing by the caller. Three fields are not strings: seller_info nests a
 * SellerInfoBean, share nests a ShareBean and goods_img_json is a list of strings. Nothing is
 * checked or defaulted, so every field is null until it is set.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;

/**
 * 商品详情实体类
 */

public class HotGoodsBean {

    /**
     * goods_id is a String, not a number, so comparing two ids needs equals rather than ==.
     */
    private String goods_id;
    private String seller_id;
    private SellerInfoBean seller_info;
    private String sort_parent_id;
    private String sort_id;
    private String goods_name;
    private String standard;
    private String expiration_date;
    /**
     * market_price, vip_price, purchase_price and courier_fee are strings that nothing here
     * parses. A caller must convert a value such as "12.50" before adding a fee to a price, and a
     * null or non-numeric value then fails in the caller, not in this class.
     */
    private String market_price;
    private String vip_price;
    private String purchase_price;
    private String courier_fee;
    private String goods_thumb;
    /**
     * goods_stock and sold_nums are strings too, so they must be parsed before they are compared:
     * as text, "10".compareTo("9") is negative, which ranks 10 below 9.
     */
    private String goods_stock;
    private String sold_nums;
    private String is_gifts;
    private String need_points;
    private String goods_intro;
    private String is_fav;
    private ShareBean share;
    private String audit_state;
    private List<String> goods_img_json;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    /**
     * Returns the nested seller bean, which is null if it was never set, so check it before
     * reading seller fields through it.
     */
    public SellerInfoBean getSeller_info() {
        return seller_info;
    }

    public void setSeller_info(SellerInfoBean seller_info) {
        this.seller_info = seller_info;
    }

    public String getSort_parent_id() {
        return sort_parent_id;
    }

    public void setSort_parent_id(String sort_parent_id) {
        this.sort_parent_id = sort_parent_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(String purchase_price) {
        this.purchase_price = purchase_price;
    }

    public String getCourier_fee() {
        return courier_fee;
    }

    public void setCourier_fee(String courier_fee) {
        this.courier_fee = courier_fee;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(String goods_stock) {
        this.goods_stock = goods_stock;
    }

    public String getSold_nums() {
        return sold_nums;
    }

    public void setSold_nums(String sold_nums) {
        this.sold_nums = sold_nums;
    }

    public String getIs_gifts() {
        return is_gifts;
    }

    public void setIs_gifts(String is_gifts) {
        this.is_gifts = is_gifts;
    }

    public String getNeed_points() {
        return need_points;
    }

    public void setNeed_points(String need_points) {
        this.need_points = need_points;
    }

    public String getGoods_intro() {
        return goods_intro;
    }

    public void setGoods_intro(String goods_intro) {
        this.goods_intro = goods_intro;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getAudit_state() {
        return audit_state;
    }

    public void setAudit_state(String audit_state) {
        this.audit_state = audit_state;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result also changes
     * this bean's list.
     */
    public List<String> getGoods_img_json() {
        return goods_img_json;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setGoods_img_json(List<String> goods_img_json) {
        this.goods_img_json = goods_img_json;
    }
}
