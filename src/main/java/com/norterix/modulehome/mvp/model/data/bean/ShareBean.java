package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 商品分享信息（HotGoodsBean.share）
 */
public class ShareBean {
}
