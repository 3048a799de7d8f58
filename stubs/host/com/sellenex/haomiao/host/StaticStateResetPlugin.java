package com.sellenex.haomiao.host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps one class loader (so one copy of every static field) for all tests with the same SDK
 * and config, and resets only Android's own state between tests. Libraries that keep state in static
 * fields leak it into the next test:
 *  - ARouter: "already initialised" + the first test's Application. ARouter.init() of a later test does
 *    nothing, and navigation() without a context starts activities on a dead Application.
 *  - ButterKnife: DebouncingOnClickListener.enabled stays false when a test ends right after a click
 *    (the Runnable that re-enables clicks is dropped with the test's looper): the next test's clicks are
 *    ignored.
 *  - Tinker/Bugly: the installed Tinker and the application-like of the first test.
 *  - the EventBus replacement: subscribers of earlier tests' activities.
 * This runs in the sandbox before each test's Application is created. Registered through
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin (Robolectric plugin API).
 * (@Resetter methods of shadows listed in robolectric.properties are NOT called by Robolectric.)
 */
public class StaticStateResetPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            resetARouter(loader);
            resetButterKnife(loader);
            resetTinker(loader);
            resetEventBus(loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reset static library state", e);
        }
    }

    private static void resetARouter(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> aRouter = find("com.alibaba.android.arouter.launcher.ARouter", loader);
        if (aRouter == null) return;
        set(aRouter, "hasInit", false);
        Class<?> impl = find("com.alibaba.android.arouter.launcher._ARouter", loader);
        set(impl, "hasInit", false);
        set(impl, "mContext", null);
        set(impl, "interceptorService", null);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse", true, loader);
        Method clear = warehouse.getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    private static void resetButterKnife(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> debouncing = find("butterknife.internal.DebouncingOnClickListener", loader);
        if (debouncing != null) set(debouncing, "enabled", true);
    }

    private static void resetTinker(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> tinker = find("com.tencent.tinker.lib.tinker.Tinker", loader);
        if (tinker != null) {
            set(tinker, "sInstance", null);
            set(tinker, "sInstalled", false);
        }
        Class<?> manager = find("com.tencent.bugly.beta.tinker.TinkerManager", loader);
        if (manager != null) set(manager, "isInstalled", false);
    }

    private static void resetEventBus(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> bus = find("org.simple.eventbus.EventBus", loader);
        if (bus == null) return;
        Object instance = bus.getMethod("getDefault").invoke(null);
        Field subscriptions = bus.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((java.util.List<?>) subscriptions.get(instance)).clear();
    }

    private static Class<?> find(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void set(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
