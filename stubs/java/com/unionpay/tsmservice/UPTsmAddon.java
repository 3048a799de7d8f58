// Plain stand-in for the UnionPay payment SDK: no network, nothing is ever paid; written from this
// app's calls (the classes that com.unionpay.b names).
package com.unionpay.tsmservice;

/** The phone's secure-element payment service; there is none, so it never connects. */
public class UPTsmAddon {

    public interface UPTsmConnectionListener {
        void onTsmConnected();

        void onTsmDisconnected();
    }
}
