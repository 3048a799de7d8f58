package com.norterix.modulehome.mvp.ui.activity.authenticate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulelogin.SignIn;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My communities: the list, binding one through the login part's city and community screens, switching, going to certify. */
@RunWith(RobolectricTestRunner.class)
public class MyCommunityTest {

    /** Signed in as the seeded user (community 阳光花园, room 1栋1单元101 certified), then the screen of the route. */
    static Phone signedIn(String path) throws Exception {
        Phone phone = Phone.boot();
        // the splash's countdown ends first (it would open the onboarding over later screens)
        phone.waitSeconds(3.5);
        SignIn.as(phone, "13800000000", "123456");
        ARouter.getInstance().build(path).navigation();
        phone.waitSeconds(0.5);
        return phone;
    }

    static void tap(Phone phone, String target) {
        phone.tap(target);
        phone.waitSeconds(0.5);
    }

    /** The seeded user's entry of the community on the server. */
    static JsonObject mine(String communityId) throws Exception {
        for (JsonElement e : Phone.server().store.list("user_communities")) {
            JsonObject o = e.getAsJsonObject();
            if ("1".equals(o.get("member_id").getAsString()) && communityId.equals(o.get("community_id").getAsString())) return o;
        }
        return null;
    }

    static void bind(Phone phone, String city, String community) {
        tap(phone, "btn_bind_community");
        tap(phone, city);
        tap(phone, community);
        tap(phone, "tv_confirm");
    }

    @Test
    public void bindSwitchAndGoCertify() throws Exception {
        Phone phone = signedIn("/home/MyCommunityActivity");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"阳光花园\"") && screen.contains("\"已认证\"") && screen.contains("\"1栋1单元101\"") && screen.contains("\"当前小区\""));

        bind(phone, "深圳市", "翠湖苑");
        assertTrue(phone.current() instanceof MyCommunityActivity);
        assertEquals("N", mine("2").get("is_real").getAsString());
        screen = phone.screen();
        assertTrue(screen, screen.contains("\"翠湖苑\"") && screen.contains("\"暂无房间号\"") && screen.contains("\"去认证\""));
        bind(phone, "深圳市", "翠湖苑");
        assertEquals("该小区已绑定", ShadowToast.getTextOfLatestToast());

        tap(phone, "切换小区");
        assertEquals("Y", mine("2").get("is_default").getAsString());
        assertEquals("N", mine("1").get("is_default").getAsString());
        assertTrue(phone.screen().contains("\"切换小区\""));
        // the home page follows the community-change event: it reloads and keeps the new current community
        assertEquals("2", Global.getTemCommunityId());

        tap(phone, "去认证");
        assertTrue(phone.current() instanceof CertificationApplyActivity);
        assertTrue(phone.screen().contains("\"翠湖苑\""));

        // the home page's header and the Me tab show the new current community (the first of the server's list)
        phone.back();
        phone.back();
        assertEquals("翠湖苑", ((TextView) phone.find("tv_community_name")).getText().toString());
        phone.tap("我的");
        assertEquals("翠湖苑", ((TextView) phone.find("tv_community")).getText().toString());
    }

    @Test
    public void homeBannerFollowsTheSwitchToACommunityWithoutAds() throws Exception {
        Phone phone = signedIn("/home/MyCommunityActivity");
        bind(phone, "深圳市", "翠湖苑");
        tap(phone, "切换小区");
        phone.waitSeconds(2);
        phone.back();
        phone.waitSeconds(1);
        // the home page shows 翠湖苑's data: its notice, and no ad left from 阳光花园 to tap
        assertNotNull(phone.find("翠湖苑欢迎您"));
        assertNull(phone.screen(), phone.find("iv_banner"));
    }
}
