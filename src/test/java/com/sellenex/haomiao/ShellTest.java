/*
 * Tests the app shell: configuration saved at start, splash routing, onboarding, main tab
 * behaviour, back-to-exit, forced logout, push routing and placeholder pages. signedIn writes an
 * earlier session and a community state into Global before boot, so a test starts as a returning
 * user. current names the activity in front, or null once all activities have finished. count
 * reads how many rows of an entity the local database holds. The test instance also subscribes to
 * community change events on EventBus and counts them.
 */
package com.sellenex.haomiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.norterix.commonres.data.bean.AppUrlBean;
import com.norterix.commonres.data.bean.GpsLocationBean;
import com.norterix.commonres.data.bean.ProtocolBean;
import com.norterix.commonres.data.entity.AppConfigEntity;
import com.norterix.commonres.data.entity.CreditRulesEntity;
import com.norterix.commonres.data.entity.HotCityEntity;
import com.norterix.commonres.data.entity.OtherCityEntity;
import com.norterix.commonres.data.entity.ProvinceEntity;
import com.norterix.commonres.data.entity.RatingLevelEntity;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.sellenex.haomiao.host.Phone;
import com.sellenex.haomiao.mvp.ui.activity.MainActivity;
import com.sellenex.haomiao.mvp.ui.activity.splash.OnboardingActivity;
import com.sellenex.haomiao.mvp.ui.activity.splash.SplashActivity;
import com.sellenex.haomiao.wxapi.WXEntryActivity;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** The app shell: start configuration, splash, onboarding, main tabs, forced logout, push. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The login activity is matched by its class name string.
     */
    private static final String LOGIN = "com.norterix.modulelogin.mvp.ui.activity.LoginMainActivity";

    /** An earlier start of this version with a login: its session and the current community's state. */
    private static void signedIn(String isVirtual, String isAuth) {
        // Marks this version as already started, so the splash does not route to onboarding.
        Global.isStartedByVersion();
        Global.setMemberID("1");
        Global.setSessionKey("key");
        Global.setTemIsVirtualCom(isVirtual);
        Global.setTemIsAuthCom(isAuth);
    }

    private static String current(Phone phone) {
        Activity activity = phone.current();
        return activity == null ? null : activity.getClass().getName();
    }

    /**
     * Loads every row of the entity just to count them.
     */
    private static int count(Class<?> entity) {
        return DaoUtils.getDaoSession().loadAll(entity).size();
    }

    /**
     * Configuration is saved at start only when the data version changes. Version 3 saves one
     * config row and the city, rating, credit and province lists. A restart on 3 saves nothing.
     * Version 4 adds a second config row, and the other-city count stays 4 even though one city
     * was removed on the server.
     */
    @Test
    public void startSavesConfigurationOncePerDataVersion() throws Exception {
        // The location is set before boot, so the start request carries it.
        Global.setLocationLat("22.54");
        Global.setLocationLng("113.95");
        Phone phone = Phone.boot();
        phone.waitSeconds(1);
        assertEquals("3", Global.getDataVer());
        assertEquals(2, count(HotCityEntity.class));
        assertEquals(4, count(OtherCityEntity.class));
        assertEquals(2, count(RatingLevelEntity.class));
        assertEquals(2, count(CreditRulesEntity.class));
        assertEquals(2, count(ProvinceEntity.class));
        List<AppConfigEntity> configs = DaoUtils.getDaoSession().loadAll(AppConfigEntity.class);
        assertEquals(1, configs.size());
        String server = "http://127.0.0.1:" + Phone.server().port();
        Gson gson = new Gson();
        assertEquals(server + "/uploads/", gson.fromJson(configs.get(0).getApp_url(), AppUrlBean.class).getApp_image_url());
        assertEquals(server + "/pages?name=face", gson.fromJson(configs.get(0).getProtocolUrl(), ProtocolBean.class).getFace());
        assertEquals(server + "/pages?name=register", Global.getTemRegisterProtocol());
        // latitude and longitude go out under their own names (the server echoes them back)
        GpsLocationBean gps = gson.fromJson(configs.get(0).getGps_location(), GpsLocationBean.class);
        assertEquals("22.54", gps.getGps_lat());
        assertEquals("113.95", gps.getGps_lng());

        // started again, same data version: nothing saved again
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Relaunches on the same phone with the package's launch intent.
        phone.open(launch).waitSeconds(1);
        assertEquals(1, count(AppConfigEntity.class));

        // a new data version: saved again, the lists replaced (their region / grade ids are unique)
        Phone.server().store.root.addProperty("data_ver", "4");
        // Removes the fourth other_city entry, at index 3, from the server's config.
        Phone.server().store.object("config").getAsJsonObject("city_list").getAsJsonArray("other_city").remove(3);
        phone.open(launch).waitSeconds(1);
        assertEquals("4", Global.getDataVer());
        assertEquals(2, count(AppConfigEntity.class));
        assertEquals(4, count(OtherCityEntity.class));
        assertEquals(2, count(RatingLevelEntity.class));
    }

    /**
     * Without a session, the phone is still on the splash at 2.5 s and on onboarding by 3.5 s.
     * With a session, a tap on the timer skips the countdown and opens MainActivity.
     */
    @Test
    public void splashRoutesAfterItsCountdownOrATapOnTheTimer() throws Exception {
        Phone phone = Phone.boot();
        phone.waitSeconds(2.5);
        assertEquals(SplashActivity.class.getName(), current(phone));
        phone.waitSeconds(1);
        assertEquals(OnboardingActivity.class.getName(), current(phone));

        signedIn("N", "Y");
        phone = Phone.boot();
        phone.tap("cv_timer");
        assertEquals(MainActivity.class.getName(), current(phone));
    }

    /**
     * The start button appears only on the last of the three pages, reached by two page changes
     * each followed by settle. Once the pages have been seen, a later boot goes to login after the
     * countdown.
     */
    @Test
    public void onboardingShowsThreePagesOnceAndStartsLogin() throws Exception {
        Phone phone = Phone.boot();
        phone.tap("cv_timer");
        assertEquals(OnboardingActivity.class.getName(), current(phone));
        ViewPager pager = (ViewPager) ((ViewGroup) phone.find("banner_guide")).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertNull(phone.find("btn_start"));
        for (int page = 1; page <= 2; page++) {
            pager.setCurrentItem(page); // a swipe
            phone.settle();
        }
        phone.tap("btn_start");
        assertEquals(LOGIN, current(phone));

        // seen: later starts go to login
        phone = Phone.boot();
        phone.waitSeconds(3.5);
        assertEquals(LOGIN, current(phone));
    }

    /**
     * Each tab sets its own status bar colour. With a virtual community the door tab stays
     * unselected and a bind dialog opens. A real but uncertified community gets a certification
     * dialog that cancel closes. Once certified, the tab opens the access screen.
     */
    @Test
    public void middleTabOpensDoorsOnlyForACertifiedCommunity() throws Exception {
        signedIn("Y", "N");
        Phone phone = Phone.boot();
        phone.tap("cv_timer");
        assertEquals(MainActivity.class.getName(), current(phone));
        assertTrue(phone.find("首页").isSelected());
        assertEquals(0xFFFFFFFF, phone.current().getWindow().getStatusBarColor());
        phone.tap("我的");
        assertTrue(phone.find("我的").isSelected());
        assertEquals(0xFFF0F8FB, phone.current().getWindow().getStatusBarColor());

        // a virtual community: bind one first
        phone.tap("开门");
        assertFalse(phone.find("开门").isSelected());
        assertTrue(phone.find("我的").isSelected());
        assertNotNull(phone.find(RuntimeEnvironment.getApplication().getString(R.string.public_dialog_cer_content)));
        phone.tap("去绑定");
        assertEquals("com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityActivity", current(phone));
        phone.back();

        // a real community not certified yet: the dialog asks for certification
        Global.setTemIsVirtualCom("N");
        phone.tap("开门");
        assertNotNull(phone.find(RuntimeEnvironment.getApplication().getString(R.string.public_dialog_cer_title)));
        phone.tap("btn_cancel");
        assertNull(phone.find("去认证"));
        phone.tap("开门");
        phone.tap("去认证");
        assertEquals("com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationApplyActivity", current(phone));
        phone.back();

        Global.setTemIsAuthCom("Y");
        phone.tap("开门");
        assertEquals("com.norterix.moduleaccess.mvp.ui.activity.AccessMainActivity", current(phone));
    }

    /**
     * The first back only shows a toast. After 3.5 s that window has passed, so the second back
     * again only toasts, and the third, within three seconds, closes the activity.
     */
    @Test
    public void backTwiceWithinThreeSecondsLeaves() throws Exception {
        signedIn("N", "Y");
        Phone phone = Phone.boot();
        phone.tap("cv_timer");
        phone.back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        phone.waitSeconds(3.5);
        phone.back();
        assertEquals(MainActivity.class.getName(), current(phone));
        phone.back();
        assertNull(current(phone));
    }

    /**
     * The offline dialog's confirm opens login, clears the login state and stops JPush.
     */
    @Test
    public void kickedOfflineLogsOutToLogin() throws Exception {
        signedIn("N", "Y");
        Phone phone = Phone.boot();
        phone.tap("cv_timer");
        phone.kickedOffline();
        assertNotNull(phone.find("下线通知"));
        phone.tap("确定");
        assertEquals(LOGIN, current(phone));
        assertFalse(Global.isLogin());
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }

    /**
     * Incremented by the subscriber below, only while this instance is registered with EventBus.
     */
    private int communityChanges;

    @Subscriber(tag = "home/community_change")
    private void onCommunityChange(CommunityChangeEvent event) {
        communityChanges++;
    }

    @Test
    public void openedNotificationRoutesByType() throws Exception {
        Phone phone = Phone.boot();
        // Registers this instance so the tagged subscriber receives the community change posts.
        EventBus.getDefault().register(this);
        // Both a push that was not opened and an opened push of type 55 post a community change,
        // which gives the count of 2.
        phone.push(false, "");
        phone.push(true, "{\"type\":\"55\"}");
        assertEquals(2, communityChanges);
        // Type 304, and a push carrying only an id, both leave the splash in front.
        phone.push(true, "{\"type\":\"304\"}");
        phone.push(true, "{\"id\":\"7\"}");
        assertEquals(SplashActivity.class.getName(), current(phone));

        // Type 129 with an id opens the browser with ArticleId 7. Type 88 then opens MainActivity.
        phone.push(true, "{\"type\":\"129\",\"id\":\"7\"}");
        assertEquals("com.norterix.modulehome.mvp.ui.activity.browser.BrowserActivity", current(phone));
        assertEquals("7", phone.current().getIntent().getStringExtra("ArticleId"));
        phone.push(true, "{\"type\":\"88\"}");
        assertEquals(MainActivity.class.getName(), current(phone));
        // Unregisters so the default bus keeps no hold on this instance after the test.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the circle and message fragments by their ARouter paths inside a plain
     * FragmentActivity and checks that each creates a view. Then the WeChat callback activity is
     * opened by class name and must be in front.
     */
    @Test
    public void placeholderPagesAndWeChatCallbackBuild() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (String path : new String[]{"/circle/CircleFragment", "/message/MessageFragment"}) {
            Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
            // commitNow runs the transaction at once, so the fragment's view exists for the next
            // check.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView());
        }
        Phone phone = Phone.boot();
        phone.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName()));
        assertEquals(WXEntryActivity.class.getName(), current(phone));
    }
}
