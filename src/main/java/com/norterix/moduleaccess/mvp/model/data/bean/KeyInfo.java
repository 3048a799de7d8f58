/*
 * Payload of AccessService.initKeyRecord: a list of KeyBean entries plus values sent with it,
 * among them the shared LotteryBean and ShareCouponBean. It only stores what is set and derives
 * nothing.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

import com.norterix.commonres.data.bean.LotteryBean;
import com.norterix.commonres.data.bean.ShareCouponBean;

import java.util.List;

public class KeyInfo {

    /**
     * Stays null if the response lacks key_list, so callers need a null check; a missing list and
     * an empty one are separate cases.
     */
    private List<KeyBean> key_list;
    private String is_open;
    private String limit_per_day;
    private String owner_qrc;
    /**
     * A long here, while QrCodeBean holds qrc_invalid_time as a String, so moving the value
     * between them needs a conversion; when unset it reads 0.
     */
    private long qrc_invalid_time;
    private LotteryBean lottery;
    private ShareCouponBean share_coupon;

    public List<KeyBean> getKey_list() {
        return key_list;
    }

    public void setKey_list(List<KeyBean> key_list) {
        this.key_list = key_list;
    }


    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getLimit_per_day() {
        return limit_per_day;
    }

    public void setLimit_per_day(String limit_per_day) {
        this.limit_per_day = limit_per_day;
    }

    public String getOwner_qrc() {
        return owner_qrc;
    }

    public void setOwner_qrc(String owner_qrc) {
        this.owner_qrc = owner_qrc;
    }

    public long getQrc_invalid_time() {
        return qrc_invalid_time;
    }

    public void setQrc_invalid_time(long qrc_invalid_time) {
        this.qrc_invalid_time = qrc_invalid_time;
    }

    public LotteryBean getLottery() {
        return lottery;
    }

    public void setLottery(LotteryBean lottery) {
        this.lottery = lottery;
    }

    public ShareCouponBean getShare_coupon() {
        return share_coupon;
    }

    public void setShare_coupon(ShareCouponBean share_coupon) {
        this.share_coupon = share_coupon;
    }
}
