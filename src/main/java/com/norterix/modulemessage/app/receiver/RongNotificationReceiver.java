/*
 * Receives push notification callbacks from the Rong push library. When a notification arrives, a
 * fixed line is logged without reading the message. Both handlers return false and do nothing else
 * with the notification.
 */
package com.norterix.modulemessage.app.receiver;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        Log.d("onNotificationMessage11","onNotificationMessageArrived: "
        );
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
