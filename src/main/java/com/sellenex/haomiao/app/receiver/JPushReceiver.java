/*
 * Receives JPush broadcasts and routes them by intent action. Registration ids, rich push
 * callbacks and connection changes are only logged. A custom message posts a community-change
 * event. A received notification is logged and passed to an empty handler. For an opened
 * notification, the "type" field of its extra JSON decides the step: open the article browser,
 * post a community-change event, open the main activity, or do nothing. printBundle builds the
 * logged dump of all extras and expands the extra JSON into one line per field.
 */
package com.sellenex.haomiao.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.event.CommunityChangeEvent;

import java.util.Iterator;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";
 
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
 
        Log.d(TAG, "[Receiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));



        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[Receiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            processCustomMessage(context, bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[Receiver] 接收到推送下来的通知");
            // The notification id is read only so that it can be logged.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[Receiver] 接收到推送下来的通知的ID: " + notifactionId);
            processCustomMessage1(context, bundle);
       } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[Receiver] 用户点击打开了通知");
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            try {
                final JSONObject obj = new JSONObject(extras);
                // Types are compared as strings. getString throws JSONException when "type" is
                // missing, which skips every branch and lands in the catch below.
                if (obj.getString("type").equals("304")||obj.getString("type").equals("2")||obj.getString("type").equals("305")
                        ||obj.getString("type").equals("4")||obj.getString("type").equals("3")){
                    // 这些类型不做跳转
                }
                else if (obj.getString("type").equals("129")){
                    // For type 129 the id field becomes the ArticleId extra. NEW_TASK is needed
                    // because a receiver context, not an activity, starts the navigation.
                    String id = obj.getString("id");

                    ARouter.getInstance().build("/home/BrowserActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("ArticleId", id)
                        .navigation();
                }
                else if (obj.getString("type").equals("200")||obj.getString("type").equals("201")||obj.getString("type").equals("203")||
                        obj.getString("type").equals("204")||obj.getString("type").equals("205")||obj.getString("type").equals("206")){
                    // 这些类型不做跳转
                }else if (obj.getString("type").equals("301")||obj.getString("type").equals("303")||obj.getString("type").equals("5")||obj.getString("type").equals("302")){
                    // 这些类型不做跳转
                }else if (obj.getString("type").equals("55")) {
                    // Type 55 opens nothing; it only posts the same community-change event that
                    // custom messages post, on tag "home/community_change".
                    EventBus.getDefault().post(new CommunityChangeEvent(),"home/community_change");
                }else{
                    // Any type not listed above opens MainActivity. Type "001" adds CLEAR_TOP, so
                    // activities above an existing MainActivity are removed. A type of "7", for
                    // example, takes the plain NEW_TASK branch.
                    if(obj.optString("type").equals("001")){
                        ARouter.getInstance().build("/app/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/app/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                    }

                }
         }catch (JSONException e){
                // Malformed extra JSON or a missing type ends here, with a stack trace and no
                // navigation.
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // The connection state is read from the intent itself and is false when the extra is
            // absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }    

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read with the getter that matches its known type: an int for the
        // notification id, a boolean for a connection change, and a string for all other keys.
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    // An empty extra string is logged and skipped, so no line is appended for it.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    // Each top-level field of the extra JSON gets its own line. For example,
                    // {"type":"129","id":"7"} gives two lines, both labelled with the EXTRA_EXTRA
                    // key.
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Unparseable extra JSON is logged and left out of the dump; the other keys
                    // still appear.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage1(Context context, Bundle bundle) {
    }
    // 收到自定义消息后通知社区变更
    private void processCustomMessage(Context context, Bundle bundle) {
        // Context and bundle go unused, so every custom message triggers the event whatever its
        // content.
        EventBus.getDefault().post(new CommunityChangeEvent(),"home/community_change");
    }
}
