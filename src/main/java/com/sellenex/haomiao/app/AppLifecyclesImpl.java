/*
 * Runs app start-up work from the framework's lifecycle callbacks. onCreate returns at once inside
 * the LeakCanary analyzer process. Otherwise it puts a disabled RefWatcher into the app
 * component's extras, initialises the GreenDao helper, enables Stetho only when the app is
 * debuggable, and registers a RongIM connection listener. That listener turns a kick by another
 * client's login into a LogoutEvent posted on the EventBus tag "home/logout". attachBaseContext
 * and onTerminate do nothing.
 */
package com.sellenex.haomiao.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;

import com.facebook.stetho.Stetho;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.event.LogoutEvent;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import me.jessyan.autosize.AutoSizeConfig;

import org.simple.eventbus.EventBus;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {//1.leakCanary内存泄露检查
            return;
        }
        // Leak watching is switched off: the extras map holds RefWatcher.DISABLED, keyed by the
        // RefWatcher class name.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);//1
        //2.GreenDao数据库
        DaoUtils.init(application);
        //3.Stetho调试小助手
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(application);
        }

        //连接状态监听器
        RongIM.setConnectionStatusListener(new RongYunConnectionStatusListener());

    }


    private class RongYunConnectionStatusListener implements RongIMClient.ConnectionStatusListener {

        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
            switch (connectionStatus) {
                case KICKED_OFFLINE_BY_OTHER_CLIENT://被挤下线
                    // Only the kicked-offline status is handled; every other connection status
                    // falls through the switch and is ignored.
                    EventBus.getDefault().post(new LogoutEvent(), "home/logout");
                    break;
            }
        }


    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }


    private void setAutoSize() {
        AutoSizeConfig.getInstance();
        customAdaptForExternal();
    }

    private void customAdaptForExternal() {
        
    }
}
