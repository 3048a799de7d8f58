/*
 * Forwards TSM connection events to its owning b: connecting logs and calls b.b(), while
 * disconnecting logs an error and calls b.a with b's d and e fields, ERROR_NONE and a disconnect
 * message.
 */
package com.unionpay.b;

import android.util.Log;

import com.unionpay.UPSEInfoResp;
import com.unionpay.tsmservice.UPTsmAddon;
import com.unionpay.utils.h;

final class d implements UPTsmAddon.UPTsmConnectionListener {
  final b a;
  
  d(b owner) {
    this.a = owner;
  }
  
  @Override
  public final void onTsmConnected() {
    h.b("uppay", "TsmService connected.");
    this.a.b();
  }
  
  @Override
  public final void onTsmDisconnected() {
    Log.e("uppay", "TsmService disconnected.");
    b.a(this.a, this.a.d, this.a.e, UPSEInfoResp.ERROR_NONE, "Tsm service disconnect");
  }
}
