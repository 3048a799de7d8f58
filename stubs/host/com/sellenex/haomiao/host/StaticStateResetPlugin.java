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
