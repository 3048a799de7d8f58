/*
 * Tests the screens reached from the Me tab's settings button, using helpers imported from
 * UserTest. meTab signs in and opens the tab, until polls a condition, screen names the current
 * activity, and focus gives the window the focus the app's dialogs wait for. Each test walks one
 * path through SettingActivity and checks the toasts, the server store and the session values in
 * Global.
 */
package com.norterix.moduleuser;

import static com.norterix.moduleuser.UserTest.focus;
import static com.norterix.moduleuser.UserTest.meTab;
import static com.norterix.moduleuser.UserTest.screen;
import static com.norterix.moduleuser.UserTest.text;
import static com.norterix.moduleuser.UserTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Settings, feedback and about, opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingTest {

    /**
     * An empty submit shows a toast and stays on FeedbackActivity. A filled form goes back to
     * settings, and the server stores the content, the contact and member id 1.
     */
    @Test
    public void feedbackIsSentWithContentAndContact() throws Exception {
        Phone phone = meTab();
        phone.tap("img_setting");
        phone.tap("tv_feedback");
        phone.tap("btn_submit");
        // The toast can arrive after the tap returns, so it is polled for.
        until(phone, () -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("FeedbackActivity", screen(phone));
        phone.type("et_content", "电梯经常停运");
        phone.type("et_contact", "13800000000");
        phone.tap("btn_submit");
        until(phone, () -> "SettingActivity".equals(screen(phone)));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject feedback = Phone.server().store.list("feedback").get(0).getAsJsonObject();
        assertEquals("电梯经常停运", feedback.get("content").getAsString());
        assertEquals("13800000000", feedback.get("contact").getAsString());
        assertEquals("1", feedback.get("member_id").getAsString());
    }

    /**
     * Covers the version label, clearing the cache, a cancelled logout, the password change entry,
     * and a confirmed logout that wipes the session.
     */
    @Test
    public void settingsShowTheVersionChangePasswordClearCacheAndLogout() throws Exception {
        Phone phone = meTab();
        phone.tap("img_setting");
        assertEquals("v2.1.0", text(phone, "tv_about"));
        phone.tap("tv_clear");
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        // The logout dialog needs window focus, so focus is given before each tap on btn_logout.
        // Cancelling leaves member id 1 in place.
        focus(phone);
        phone.tap("btn_logout");
        phone.tap("取消");
        assertEquals("1", Global.getMemberId());

        // Changing the password opens the verification-code screen, marked with the ActFlag extra
        // SetPage.
        phone.tap("tv_modify_password");
        assertEquals("PwdVerifyCodeActivity", screen(phone));
        assertEquals("SetPage", phone.current().getIntent().getStringExtra("ActFlag"));
        phone.back();
        until(phone, () -> "SettingActivity".equals(screen(phone)));
        focus(phone);
        phone.tap("btn_logout");
        phone.tap("tv_confirm");
        // A confirmed logout opens the login screen, empties the member id and session key in
        // Global, and removes the local user row kept under the cached code.
        assertEquals("LoginMainActivity", screen(phone));
        assertEquals("", Global.getMemberId());
        assertEquals("", Global.getSessionKey());
        assertNull(DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode()));
    }

    @Test
    public void aboutShowsVersionGuideAndChecksForUpdates() throws Exception {
        Phone phone = meTab();
        phone.tap("img_setting");
        phone.tap("tv_about");
        assertEquals("版本 2.1.0", text(phone, "tv_version"));
        phone.tap("tv_welcome");
        assertEquals("GuideActivity", screen(phone));
        // The first child of the banner is a ViewPager, and its adapter holds the three guide
        // pages.
        assertEquals(3, ((ViewPager) ((ViewGroup) phone.find("banner_guide")).getChildAt(0)).getAdapter().getCount());
        phone.back();
        // After one second of the update check, the about screen is still in front.
        phone.tap("tv_update");
        phone.waitSeconds(1);
        assertEquals("AboutActivity", screen(phone));
    }
}
