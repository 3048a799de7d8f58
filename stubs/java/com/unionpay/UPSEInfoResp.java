// Plain stand-in for the UnionPay payment SDK: no network, nothing is ever paid; written from this
// app's calls (the classes that com.unionpay.b names).
package com.unionpay;

public class UPSEInfoResp {
    public static final String ERROR_NONE = "0";
}
