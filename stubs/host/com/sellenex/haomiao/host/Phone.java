/*
 * The stand-in phone (host side, under Robolectric): starts the stand-in server, boots the app from
 * its manifest (the Application Robolectric made, then the launcher activity) and works it as a
 * person would: read the screen, tap, type, go back, let time pass, take a screenshot.
 * Activities the app starts are started here too (Robolectric only records them), finished ones are
 * destroyed and results go back to the activity that asked for them.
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
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import standin.server.StandInServer;

public class Phone {

    private static StandInServer server;
    private static Runnable stopper;

    private final Application app;
    private final List<Screen> stack = new ArrayList<>();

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

    /** Taps the view with this id name or text (dialogs first), then lets the app settle. */
    public void tap(String target) {
        View view = find(target);
        if (view == null) throw new AssertionError("nothing to tap: " + target + "\n" + screen());
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        (clickable.isClickable() ? clickable : view).performClick();
        settle();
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

    /** What the phone shows: the current activity, any dialog, and the visible views in order. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity ").append(activity == null ? "-" : activity.getClass().getName()).append('\n');
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            boolean isActivity = activity != null && root == activity.getWindow().getDecorView();
            out.append(isActivity ? "window (activity)" : "window (dialog)").append('\n');
            dump(root, 1, out);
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
        boolean started = false;
        while (true) {
            Screen top = top();
            if (top == null) {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) return started;
                start(next, null, -1);
                // each start is kept in two lists: take it from the other one too, so it is not started again
                if (top() != null) shadowOf(top().controller.get()).getNextStartedActivityForResult();
            } else {
                // the list of started activities is the phone's (instrumentation's), not one activity's
                ShadowActivity.IntentForResult next = shadowOf(top.controller.get()).getNextStartedActivityForResult();
                if (next == null) return started;
                shadowOf(app).getNextStartedActivity();
                start(next.intent, top, next.requestCode);
            }
            started = true;
        }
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
        if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null) {
            // the person allows what the app asks for
            String[] names = intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            int[] granted = new int[names.length];
            caller.controller.get().onRequestPermissionsResult(requestCode, names, granted);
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

    /** The visible view with this id name or text, in the window on top first. */
    public View find(String target) {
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
        if (view instanceof ViewGroup) {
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

    private void dump(View view, int depth, StringBuilder out) {
        if (!view.isShown()) return;
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(id == null ? "-" : id).append(' ').append(view.getClass().getSimpleName());
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [ ]");
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
