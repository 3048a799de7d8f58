/*
 * Checks that the Robolectric application starts through its whole chain: the app name resource,
 * MainApplication as the application class, Tinker's application-like, the MVPArms AppComponent
 * bound to this very application, and an ARouter service that can be resolved.
 */
package com.sellenex.haomiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.sellenex.haomiao.app.MainApplication;
import com.sellenex.haomiao.app.MainApplicationLike;
import com.tencent.bugly.beta.tinker.TinkerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build and the start chain: resources, the Application from the manifest, ARouter's route tables. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void applicationStartsWithResourcesAndRoutes() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Haomiao", app.getString(R.string.app_name));
        assertEquals(MainApplication.class, app.getClass());
        // Tinker's application-like runs the MVPArms delegate and hands out its AppComponent
        assertTrue(TinkerManager.getTinkerApplicationLike() instanceof MainApplicationLike);
        // assertSame requires the component's application to be this exact instance, not just an
        // equal one.
        assertSame(app, ArmsUtils.obtainAppComponentFromContext(app).application());
        // A non-null AutowiredService shows that ARouter is initialised and can resolve its
        // routes.
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}
