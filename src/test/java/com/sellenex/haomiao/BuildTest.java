package com.sellenex.haomiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build: the app's resources (aapt) and ARouter's route tables load under Robolectric. */
// a plain Application until the app's own start chain builds
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void resourcesAndRouteTablesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Haomiao", app.getString(R.string.app_name));
        ARouter.init(app);
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}
