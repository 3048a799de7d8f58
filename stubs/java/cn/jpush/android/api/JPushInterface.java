// Plain stand-in for the JPush push service: no network, no server, written from this app's calls.
// Pushes arrive only when the stand-in phone hands one over (deliver), as broadcasts to the app's
// receivers. It records what it was given (alias, tags, stopped or not) so a test can see it. The
// intent actions and extras carry the SDK's documented names.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean initialized;
    private static boolean stopped;
    private static String alias;
    private static Set<String> tags;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void onResume(Context context) {
    }

    /** Never connected: there is no push server. */
    public static boolean getConnectionState(Context context) {
        return false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /** Records alias and tags and answers code 0 (accepted) on the main thread. */
    public static void setAliasAndTags(Context context, final String newAlias, Set<String> newTags,
                                       final TagAliasCallback callback) {
        alias = newAlias;
        tags = newTags == null ? null : new HashSet<>(newTags);
        final Set<String> given = tags;
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, newAlias, given));
    }

    /** The service hands a push to the app's receivers: none arrives while push is stopped. */
    public static void deliver(Context context, String action, String message, String extras) {
        if (stopped) return;
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extras));
    }

    /** For tests: whether init was called. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** For tests: the alias last given to setAliasAndTags. */
    public static String getRecordedAlias() {
        return alias;
    }

    /** For tests: the tags last given to setAliasAndTags. */
    public static Set<String> getRecordedTags() {
        return tags;
    }
}
