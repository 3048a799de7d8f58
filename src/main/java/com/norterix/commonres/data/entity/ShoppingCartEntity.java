package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "SHOPPINGCART_ITEM")
public class ShoppingCartEntity {
    @Id
    private Long id;
    private Long uId;
    private String goods_name;
    private int seller_id;
    private String standard;  //商品规格
    private String expiration_date;
    private String market_price;
    private String vip_price;
    private String purchase_price;
    private String goods_thumb;
    private String is_gifts;
    private String need_points;

    private int number; //数量
    private String goods_id;
    private String goods_stock; //可用库存
    private boolean isSelect=false;
    private String seller_info; //商家信息
    private String courier_fee; //快递费用
    private String sold_nums; //商品销量
    private String goods_intro; //商品详情
    private String is_fav; //是否已收藏 1已收藏 0未收藏
    private String audit_state;//审核状态 0不需要审核 1未审核 2通过 3未通过

    @Generated(hash = 1025286090)
    public ShoppingCartEntity(Long id, Long uId, String goods_name, int seller_id,
            String standard, String expiration_date, String market_price,
            String vip_price, String purchase_price, String goods_thumb,
            String is_gifts, String need_points, int number, String goods_id,
            String goods_stock, boolean isSelect, String seller_info,
            String courier_fee, String sold_nums, String goods_intro,
            String is_fav, String audit_state) {
        this.id = id;
        this.uId = uId;
        this.goods_name = goods_name;
        this.seller_id = seller_id;
        this.standard = standard;
        this.expiration_date = expiration_date;
        this.market_price = market_price;
        this.vip_price = vip_price;
        this.purchase_price = purchase_price;
        this.goods_thumb = goods_thumb;
        this.is_gifts = is_gifts;
        this.need_points = need_points;
        this.number = number;
        this.goods_id = goods_id;
        this.goods_stock = goods_stock;
        this.isSelect = isSelect;
        this.seller_info = seller_info;
        this.courier_fee = courier_fee;
        this.sold_nums = sold_nums;
        this.goods_intro = goods_intro;
        this.is_fav = is_fav;
        this.audit_state = audit_state;
    }

    @Generated(hash = 340996768)
    public ShoppingCartEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUId() {
        return uId;
    }

    public void setUId(Long uId) {
        this.uId = uId;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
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

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(String goods_stock) {
        this.goods_stock = goods_stock;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public String getSeller_info() {
        return seller_info;
    }

    public void setSeller_info(String seller_info) {
        this.seller_info = seller_info;
    }

    public String getCourier_fee() {
        return courier_fee;
    }

    public void setCourier_fee(String courier_fee) {
        this.courier_fee = courier_fee;
    }

    public String getSold_nums() {
        return sold_nums;
    }

    public void setSold_nums(String sold_nums) {
        this.sold_nums = sold_nums;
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

    public String getAudit_state() {
        return audit_state;
    }

    public void setAudit_state(String audit_state) {
        this.audit_state = audit_state;
    }
}
