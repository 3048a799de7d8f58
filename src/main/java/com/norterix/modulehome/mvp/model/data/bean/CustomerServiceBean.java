package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 商家客服（SellerInfoBean.kefu_josn）
 */
public class CustomerServiceBean {
}
