package com.norterix.modulerepair.mvp.model.data.bean;

/**
 * 微信支付参数（RepairDetailContract.View.onWxPay 的参数类型）
 */
public class WxPayBean {
}
