/*
 * The stand-in phone (host side, under Robolectric): starts the stand-in server, boots the app from
 * its manifest (the Application Robolectric made, then the launcher activity) and works it as a
 * person would: read the screen, tap, type, go back, let time pass, take a screenshot.
 * Activities the app starts are started here too (Robolectric only records them), finished ones are
 * destroyed and results go back to the activity that asked for them; NEW_TASK|CLEAR_TASK clears the
 * task. The phone also has a position (GPS), a media player that plays files for their length, and
 * hands over what outside services send: pushes, the chat service's "logged in elsewhere", a door's
 * intercom call.
 * Used by PhoneSession (the README's start command) and by the tests.
 */
package com.sellenex.haomiao.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.jpush.android.api.JPushInterface;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import io.rong.imlib.RongIMClient;
import standin.server.StandInServer;

public class Phone {

    private static StandInServer server;
    private static Runnable stopper;

    /** The phone's position before a `position` command: the centre of Shenzhen (a seed city). */
    private static final double HOME_LAT = 22.543, HOME_LNG = 114.058;

    private static final int CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private final Application app;
    private final List<Screen> stack = new ArrayList<>();
    /** Toasts shown before the previous command and before this one (screen shows those between). */
    private int toastsBefore, toastsNow;

    /** An activity on the phone's stack, with where its result goes. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private Phone() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The stand-in server, started once on the port of the app's server setting, fresh for each boot. */
    public static synchronized StandInServer server() throws Exception {
        // each Robolectric sandbox has its own copy of this class: the server of another sandbox is
        // stopped through a JVM-wide property (a Runnable, a type all sandboxes share)
        if (server == null || System.getProperties().get("standin.server.stop") != stopper) {
            String url = RuntimeEnvironment.getApplication().getString(
                    RuntimeEnvironment.getApplication().getResources().getIdentifier(
                            "app_server_url", "string", RuntimeEnvironment.getApplication().getPackageName()));
            Object earlier = System.getProperties().get("standin.server.stop");
            if (earlier instanceof Runnable) ((Runnable) earlier).run();
            server = new StandInServer().start(java.net.URI.create(url).getPort());
            stopper = server::stop;
            System.getProperties().put("standin.server.stop", stopper);
        }
        return server;
    }

    /** Starts the server (seed data) and the app's launcher activity. */
    public static Phone boot() throws Exception {
        server().reset();
        Phone phone = new Phone();
        // Bluetooth LE on, and the seeded doors in range (the door stand-in)
        shadowOf(phone.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Door.inRange(server());
        ShadowMediaPlayer.setMediaInfoProvider(Phone::media);
        phone.position(HOME_LAT, HOME_LNG);
        Intent launch = phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName());
        phone.start(launch, null, -1);
        phone.settle();
        return phone;
    }

    /** Opens a screen of the app directly, as an app link or a notification would. */
    public Phone open(Intent intent) {
        start(intent.setPackage(app.getPackageName()), top(), -1);
        settle();
        return this;
    }

    public Activity current() {
        Screen top = top();
        return top == null ? null : top.controller.get();
    }

    public StandInServer serverNow() {
        return server;
    }

    // ---- what a person does ----

    /**
     * Taps the view with this id name, text or handle (dialogs first), then lets the app settle. An
     * item of a list is picked; an item of a wheel is picked by its text ("<wheel> <item>" picks on
     * that wheel); "<rating bar> <n>" taps its n-th star. A disabled view takes no tap.
     */
    public String tap(String target) {
        View view = find(target);
        if (view == null) {
            int space = target.lastIndexOf(' ');
            View owner = space > 0 ? find(target.substring(0, space)) : null;
            String item = owner != null ? target.substring(space + 1) : target;
            if (owner != null && !owner.isEnabled()) return "disabled: " + target;
            if (owner instanceof RatingBar && item.matches("[0-9]+")) {
                star((RatingBar) owner, Integer.parseInt(item));
                return "ok";
            }
            List<NumberPicker> wheels = new ArrayList<>();
            if (owner instanceof NumberPicker) wheels.add((NumberPicker) owner);
            else if (owner == null) for (View v : visible()) if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
            for (NumberPicker wheel : wheels) {
                int index = Arrays.asList(items(wheel)).indexOf(item);
                if (index >= 0 && wheel.isEnabled()) {
                    // as a finger turns the wheel: item by item to that one, the listeners hear each
                    for (int to = wheel.getMinValue() + index, from = -1; wheel.getValue() != to && wheel.getValue() != from; ) {
                        from = wheel.getValue();
                        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                                ReflectionHelpers.ClassParameter.from(int.class, from + Integer.signum(to - from)),
                                ReflectionHelpers.ClassParameter.from(boolean.class, true));
                    }
                    settle();
                    return "ok";
                }
            }
            throw new AssertionError("nothing to tap: " + target + "\n" + screen());
        }
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View
                && !(clickable.getParent() instanceof AdapterView)) {
            clickable = (View) clickable.getParent();
        }
        if (!view.isEnabled() || !clickable.isEnabled()) return "disabled: " + target;
        if (!clickable.isClickable() && clickable.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) clickable.getParent();
            int position = list.getPositionForView(clickable);
            list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
        } else {
            (clickable.isClickable() ? clickable : view).performClick();
        }
        settle();
        return "ok";
    }

    /** A finger on the n-th star of the bar (from the left). */
    private void star(RatingBar bar, int n) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (n - 0.25f) / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The items of a wheel as it shows them. */
    private static String[] items(NumberPicker wheel) {
        if (wheel.getDisplayedValues() != null) return wheel.getDisplayedValues();
        String[] items = new String[wheel.getMaxValue() - wheel.getMinValue() + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = ReflectionHelpers.callInstanceMethod(wheel, "formatNumber",
                    ReflectionHelpers.ClassParameter.from(int.class, wheel.getMinValue() + i));
        }
        return items;
    }

    /** Types the text into the field with this id name. */
    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) throw new AssertionError("no text field: " + idName + "\n" + screen());
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** The back key, to the window on top. */
    public void back() {
        View root = roots().get(0);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Lets time pass on the phone: the clock and the main looper run forward. */
    public void waitSeconds(double seconds) {
        long end = SystemClock.uptimeMillis() + (long) (seconds * 1000);
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, end - SystemClock.uptimeMillis())));
            settle();
        }
    }

    /** A new command of the person's begins: the toasts shown until now are the previous command's. */
    public void nextCommand() {
        toastsBefore = toastsNow;
        toastsNow = shadowOf(app).getShownToasts().size();
    }

    /**
     * What the phone shows: the current activity, any dialog, the visible views in order (views
     * with neither id nor text that can be tapped by their handle @n) and the toasts shown since the
     * previous command.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity ").append(activity == null ? "-" : activity.getClass().getName()).append('\n');
        List<View> roots = roots();
        List<View> handles = handles();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            boolean isActivity = activity != null && root == activity.getWindow().getDecorView();
            out.append(isActivity ? "window (activity)" : "window (dialog)").append('\n');
            dump(root, 1, handles, out);
        }
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = Math.min(toastsBefore, toasts.size()); i < toasts.size(); i++) {
            out.append("toast \"").append((String) ReflectionHelpers.getField(
                    Shadow.extract(toasts.get(i)), "text")).append("\"\n");
        }
        return out.toString();
    }

    /** Draws the window on top (and the activity below a dialog) into a PNG file. */
    public File shot(String path) throws Exception {
        List<View> roots = roots();
        View base = current() != null ? current().getWindow().getDecorView() : roots.get(0);
        int w = base.getWidth(), h = base.getHeight();
        if (w == 0 || h == 0) {
            w = app.getResources().getDisplayMetrics().widthPixels;
            h = app.getResources().getDisplayMetrics().heightPixels;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File(path).getAbsoluteFile();
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    /** Swipes to the next page of the first page view (e.g. a guide) on the screen. */
    public void swipe() {
        android.support.v4.view.ViewPager pager = current() == null ? null : pager(current().getWindow().getDecorView());
        if (pager == null) throw new AssertionError("nothing to swipe\n" + screen());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        settle();
    }

    private static android.support.v4.view.ViewPager pager(View view) {
        if (view instanceof android.support.v4.view.ViewPager && view.isShown()) return (android.support.v4.view.ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.support.v4.view.ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Shakes the phone: the accelerometer reports a strong swing to the app's listeners. */
    public void shake() {
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{15f, 4f, 9.8f})
                .setTimestamp(SystemClock.elapsedRealtimeNanos())
                .build();
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(event);
        settle();
    }

    /** The camera sees a QR code with this text: the scanner view on the screen reads it. */
    public void scan(String text) {
        ZXingView scanner = current() == null ? null : scanner(current().getWindow().getDecorView());
        if (scanner == null) throw new AssertionError("no scanner on the screen\n" + screen());
        scanner.scan(text);
        settle();
    }

    /** The phone is at this position: GPS reports it (last known, and to whoever waits for a fix). */
    public void position(double lat, double lng) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        settle();
    }

    /** A push arrives through the push service: a notification the person opens (extras: its JSON), or a custom message. */
    public void push(boolean notification, String content) {
        if (notification) {
            JPushInterface.deliver(app, JPushInterface.ACTION_NOTIFICATION_RECEIVED, "", content);
            JPushInterface.deliver(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "", content);
        } else {
            JPushInterface.deliver(app, JPushInterface.ACTION_MESSAGE_RECEIVED, content, "");
        }
        settle();
    }

    /** The chat service reports that this account logged in on another phone. */
    public void kickedOffline() {
        RongIMClient.fireConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        settle();
    }

    /** The door with this name calls from its intercom: the call screen opens with that door's device. */
    public void call(String doorName) {
        JsonObject door = server.store.find("doors", "door_eq_name", doorName);
        if (door == null) throw new AssertionError("no such door: " + doorName);
        ARouter.getInstance().build("/access/VideoCallActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("door_eq_name", doorName)
                .withString("device_sncode", door.get("device_sncode").getAsString())
                .withString("smd_opwd", door.get("smd_opwd").getAsString())
                .navigation(app);
        settle();
    }

    /**
     * The phone's media player (Robolectric's, told what each source holds): a file or an address
     * of the server plays for its length (AMR by its frames, MP4 by its movie header); what it
     * cannot read fails as a player would.
     */
    private static ShadowMediaPlayer.MediaInfo media(DataSource source) {
        String path = ReflectionHelpers.getField(source, "dataSource");
        int millis = -1;
        try (InputStream in = path.startsWith("http") ? new java.net.URL(path).openStream()
                : new java.io.FileInputStream(path.startsWith("file://") ? path.substring(7) : path)) {
            byte[] data = in.readAllBytes();
            if (new String(data, 0, Math.min(6, data.length), java.nio.charset.StandardCharsets.ISO_8859_1).equals("#!AMR\n")) {
                // AMR-NB: a frame of 20 ms each, its size given by the mode in its first byte
                int[] sizes = {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};
                millis = 0;
                for (int i = 6; i < data.length; i += sizes[(data[i] >> 3) & 0x0F]) millis += 20;
            } else {
                for (int i = 4; i + 40 < data.length; i++) {
                    if (data[i] == 'm' && data[i + 1] == 'v' && data[i + 2] == 'h' && data[i + 3] == 'd') {
                        ByteBuffer box = ByteBuffer.wrap(data, i + 4, data.length - i - 4);
                        boolean wide = box.get() == 1;
                        box.position(box.position() + 3 + (wide ? 16 : 8));
                        long scale = box.getInt() & 0xFFFFFFFFL;
                        long length = wide ? box.getLong() : box.getInt() & 0xFFFFFFFFL;
                        millis = (int) (length * 1000 / Math.max(1, scale));
                        break;
                    }
                }
            }
        } catch (java.io.IOException e) {
            System.out.println("[phone] cannot play " + path + ": " + e);
        }
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(Math.max(millis, 0), 0);
        if (millis < 0) info.scheduleErrorAtOffset(0, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
        return info;
    }

    private static ZXingView scanner(View view) {
        if (view instanceof ZXingView) return (ZXingView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ZXingView found = scanner(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // ---- the phone's own work ----

    /**
     * Runs the main looper and what the app asked for (activities started and finished) until
     * nothing more happens for a moment; waits for the stand-in server's answers meanwhile.
     */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long giveUp = quietSince + 10_000;
        while (System.currentTimeMillis() < giveUp) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = startRequested() | dropFinished();
            if (changed || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 150) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private boolean startRequested() {
        // the phone's (instrumentation's) record of the starts asked for, which Robolectric hands
        // back newest first: all are taken and started in the order they were asked for
        Object instrumentation = Shadow.extract(android.app.ActivityThread.currentActivityThread().getInstrumentation());
        List<ShadowActivity.IntentForResult> recorded = ReflectionHelpers.getField(instrumentation, "startedActivitiesForResults");
        if (recorded.isEmpty()) return false;
        List<ShadowActivity.IntentForResult> starts = new ArrayList<>(recorded);
        recorded.clear();
        ((List<?>) ReflectionHelpers.getField(instrumentation, "startedActivities")).clear();
        // the system takes them all before the app runs again: a later one that clears the task clears
        // the earlier ones too, before they are created
        for (int i = starts.size() - 1; i > 0; i--) {
            if ((starts.get(i).intent.getFlags() & CLEAR_TASK) == CLEAR_TASK) {
                starts.subList(0, i).clear();
                break;
            }
        }
        Screen caller = top();
        for (ShadowActivity.IntentForResult next : starts) start(next.intent, caller, caller == null ? -1 : next.requestCode);
        return true;
    }

    private void start(Intent intent, Screen caller, int requestCode) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : info != null ? info.activityInfo.name : null;
        Class<? extends Activity> cls;
        try {
            cls = name == null ? null : Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // the person allows what the app asks for; the system's answer goes to the activity that asked
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity asker = stack.get(i).controller.get();
                ShadowActivity.PermissionsRequest asked = shadowOf(asker).getLastRequestedPermission();
                if (asked != null && asked.requestCode == requestCode && Arrays.equals(asked.requestedPermissions, names)
                        && (boolean) ReflectionHelpers.getField(asker, "mHasCurrentPermissionsRequest")) {
                    shadowOf(asker).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer);
                    break;
                }
            }
            return;
        }
        if (cls == null) {
            Intent picked = systemPicker(intent);
            System.out.println("[phone] " + (picked != null ? "system picker answered " : "nothing on this phone handles ") + intent);
            if (caller != null && requestCode >= 0) {
                shadowOf(caller.controller.get()).receiveResult(intent,
                        picked != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, picked);
            }
            return;
        }
        for (boolean wasTop = true; (intent.getFlags() & CLEAR_TASK) == CLEAR_TASK && !stack.isEmpty(); wasTop = false) {
            // the task is cleared: every screen in it is finished and destroyed, no results go back
            Screen gone = stack.remove(stack.size() - 1);
            Activity activity = gone.controller.get();
            if (!activity.isDestroyed()) {
                activity.finish();
                if (wasTop) gone.controller.pause();
                gone.controller.stop().destroy();
            }
        }
        Screen below = top();
        if (below != null && !below.controller.get().isFinishing()) below.controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        Screen screen = new Screen(controller, caller, intent, requestCode);
        stack.add(screen);
        controller.setup().windowFocusChanged(true);
        if (below != null && !below.controller.get().isFinishing() && !below.controller.get().isDestroyed()) {
            below.controller.stop();
        }
    }

    /**
     * The phone's system picker and camera (stand-ins): a pick answers with a small plain image the
     * phone has; a capture writes that image where the app asked. Anything else: null.
     */
    private Intent systemPicker(Intent intent) {
        String action = intent.getAction();
        try {
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            image.eraseColor(0xFF3F8FD2);
            if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)) {
                File file = new File(app.getCacheDir(), "picked-" + SystemClock.uptimeMillis() + ".png");
                try (OutputStream os = new FileOutputStream(file)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, os);
                }
                return new Intent().setData(android.net.Uri.fromFile(file));
            }
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
                android.net.Uri out = intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                if (out != null) {
                    try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
                        image.compress(Bitmap.CompressFormat.PNG, 100, os);
                    }
                }
                return new Intent().setData(out);
            }
        } catch (java.io.IOException e) {
            System.out.println("[phone] picker failed: " + e);
        }
        return null;
    }

    private boolean dropFinished() {
        boolean dropped = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (!activity.isDestroyed()) {
                if (wasTop) screen.controller.pause();
                screen.controller.stop().destroy();
            }
            if (screen.caller != null && screen.requestCode >= 0 && stack.contains(screen.caller)) {
                shadowOf(screen.caller.controller.get()).receiveResult(screen.intent,
                        shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                Screen back = top();
                if (!back.controller.get().isFinishing()) back.controller.restart().resume().windowFocusChanged(true);
            }
            dropped = true;
        }
        return dropped;
    }

    /** The windows' root views, the one on top first (activities below the current one left out). */
    private List<View> roots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        List<View> covered = new ArrayList<>();
        for (Screen screen : stack) {
            if (screen != top()) covered.add(screen.controller.get().getWindow().getDecorView());
        }
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()
                    && !covered.contains(root)) {
                roots.add(0, root);
            }
        }
        if (roots.isEmpty() && current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The visible view with this id name, text or handle, in the window on top first. */
    public View find(String target) {
        if (target.matches("@[0-9]+")) {
            List<View> handles = handles();
            int n = Integer.parseInt(target.substring(1));
            return n >= 1 && n <= handles.size() ? handles.get(n - 1) : null;
        }
        for (View root : roots()) {
            View found = find(root, target);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View view, String target) {
        if (!view.isShown()) return null;
        if (target.equals(idName(view))) return view;
        if (view instanceof TextView && target.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x7f000000) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void dump(View view, int depth, List<View> handles, StringBuilder out) {
        if (!view.isShown()) return;
        String id = idName(view);
        int handle = handles.indexOf(view) + 1;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || handle > 0 || (text != null && text.length() > 0)) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(id != null ? id : handle > 0 ? "@" + handle : "-").append(' ').append(view.getClass().getSimpleName());
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [ ]");
            if (view instanceof NumberPicker) {
                NumberPicker wheel = (NumberPicker) view;
                String[] items = items(wheel);
                out.append(" \"").append(items[wheel.getValue() - wheel.getMinValue()]).append("\" ")
                        .append(wheel.getDisplayedValues() != null ? Arrays.toString(items)
                                : "[" + items[0] + ".." + items[items.length - 1] + "]");
            }
            if (view instanceof RatingBar) {
                out.append(' ').append(((RatingBar) view).getRating()).append(" of ").append(((RatingBar) view).getNumStars()).append(" stars");
            }
            if (!view.isEnabled()) out.append(" (disabled)");
            out.append('\n');
        }
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, handles, out);
        }
    }

    /**
     * Views that a finger can use but that have neither id nor text (nor any inside them), wheels
     * and rating bars without id, in the order screen lists them: their handles are @1, @2, ...
     */
    private List<View> handles() {
        List<View> all = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), all);
        List<View> handles = new ArrayList<>();
        for (View view : all) {
            if (idName(view) == null && (view instanceof NumberPicker || view instanceof RatingBar
                    || (view.isClickable() && !labelled(view)))) {
                handles.add(view);
            }
        }
        return handles;
    }

    /** The shown views in the order screen lists them (a wheel is one view). */
    private List<View> visible() {
        List<View> all = new ArrayList<>();
        for (View root : roots()) collect(root, all);
        return all;
    }

    private static void collect(View view, List<View> into) {
        if (!view.isShown()) return;
        into.add(view);
        for (int i = 0; view instanceof ViewGroup && !(view instanceof NumberPicker) && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static boolean labelled(View view) {
        if (idName(view) != null || (view instanceof TextView && ((TextView) view).getText().length() > 0)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).isShown() && labelled(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
