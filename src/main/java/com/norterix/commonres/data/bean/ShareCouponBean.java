package com.norterix.commonres.data.bean;

/**
 * KeyInfo.share_coupon. No field of it is read, so none is declared.
 */
public class ShareCouponBean {
}
