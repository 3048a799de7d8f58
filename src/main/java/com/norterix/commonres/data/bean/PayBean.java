package com.norterix.commonres.data.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a pay request. Only the fields of the chosen way are filled: aliPay is the Alipay
 * order string, tn the UnionPay trade number, the others are WeChat's pay request fields.
 */
public class PayBean {

    private String aliPay;
    private String tn;

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAliPay() {
        return aliPay;
    }

    public String getTn() {
        return tn;
    }

    /**
     * The WeChat pay parameters as one JSON object (appid, partnerid, prepayid, package,
     * noncestr, timestamp, sign), as WXPay.doPay takes them. Null fields are left out.
     */
    @Override
    public String toString() {
        // No HTML escaping, so "Sign=WXPay" stays as it is rather than "Sign\u003dWXPay".
        return new GsonBuilder().disableHtmlEscaping().create().toJson(this);
    }
}
