package com.norterix.modulerepair.mvp.model.data.bean;

/**
 * 银联支付参数（RepairDetailContract.View.onUnionPay 的参数类型）
 */
public class UnionPayBean {
}
