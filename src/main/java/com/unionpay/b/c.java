/*
 * Handles messages for its owning b: message 1 cancels pending message 4, logs, and passes arg1
 * and the String obj to b.a; message 4000 cancels message 4 and passes the Bundle obj to b.a.
 */
package com.unionpay.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.utils.h;

final class c implements Handler.Callback {
  final b a;
  
  c(b owner) {
    this.a = owner;
  }
  
  @Override
  public final boolean handleMessage(Message paramMessage) {
    int i2;
    String str;
    Bundle bundle;
    switch (paramMessage.what) {
      default:
        // Every branch returns false, so the Handler's own handleMessage still runs afterwards.
        return false;
      case 1:
        this.a.i.removeMessages(4);
        h.b("uppay", "msg error");
        i2 = paramMessage.arg1;
        str = (String)paramMessage.obj;
        b.a(this.a, i2, str);
        return false;
      case 4000:
        break;
    } 
    this.a.i.removeMessages(4);
    bundle = (Bundle)paramMessage.obj;
    b.a(this.a, bundle);
    return false;
  }
}
