/*
 * Drives the login screen under Robolectric through Phone. open boots the phone, taps past the 跳过
 * view and routes with ARouter; login fills the form and submits it without waiting. passwordLogin
 * checks the screen's own rules and the server's wrong-password answer, then signs in with
 * SignIn.as and compares Global and the local database with the server's stored user. until and
 * text are shared with RegisterTest.
 */
package com.norterix.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulelogin.mvp.ui.activity.LoginMainActivity;
import com.sellenex.haomiao.host.Phone;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in: password login with the screen's checks and the server's, remember password, third-party login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * settle runs the work queued by the navigation, so the new screen exists before callers look
     * up its views.
     */
    static Phone open(String path) throws Exception {
        Phone phone = Phone.boot();
        phone.tap("跳过");
        ARouter.getInstance().build(path).navigation();
        phone.settle();
        return phone;
    }

    /**
     * Callers read the toast or the screen right after this returns; SignIn.as is used when the
     * main screen must be reached.
     */
    static void login(Phone phone, String mobile, String pwd) {
        phone.type("dc_login", mobile);
        phone.type("dc_pwd", pwd);
        phone.tap("btn_login");
    }

    @Test
    public void passwordLogin() throws Exception {
        Phone phone = open("/login/LoginMainActivity");
        login(phone, "1380000", "123456");
        // Seven digits fail the number format check, and the toast appears as the last line of the
        // screen dump.
        assertTrue(phone.screen().endsWith("toast \"手机号格式不正确\"\n"));
        login(phone, "13800000000", "12345");
        // An 11-digit number passes, so the 5-character password now fails the 6 to 16 length
        // rule.
        assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
        login(phone, "13800000000", "654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the member id as the empty string.
        assertEquals("", Global.getMemberId());

        // The session in Global must match the server's record for member 1, and the user and its
        // community must be saved in the local database.
        SignIn.as(phone, "13800000000", "123456");
        JsonObject user = Phone.server().store.find("users", "member_id", "1");
        assertEquals("1", Global.getMemberId());
        assertEquals(user.get("session_key").getAsString(), Global.getSessionKey());
        assertEquals("阿明", DaoUtils.getUserInfoManager().getUserInfo("HM000001").getNick_name());
        CommunityEntity community = DaoUtils.getCommunityManager().getCommunityEntity("1");
        assertNotNull(community);
        assertEquals("阳光花园", community.getCommunity_name());
        assertEquals("Y", community.getIs_real());
    }

    @Test
    public void rememberPassword() throws Exception {
        Phone phone = open("/login/LoginMainActivity");
        phone.type("dc_login", "13800000000");
        phone.type("dc_pwd", "123456");
        phone.tap("cb_remember_pwd");
        phone.back();
        ARouter.getInstance().build("/login/LoginMainActivity").navigation();
        phone.settle();
        assertEquals("13800000000", text(phone, "dc_login"));
        assertEquals("123456", text(phone, "dc_pwd"));
        // Unticking the box and leaving clears the saved password; with the password empty, the
        // login button is disabled.
        phone.tap("cb_remember_pwd");
        phone.back();
        ARouter.getInstance().build("/login/LoginMainActivity").navigation();
        phone.settle();
        assertEquals("", text(phone, "dc_pwd"));
        assertEquals(false, phone.find("btn_login").isEnabled());
    }

    @Test
    public void thirdPartyLoginCancelled() throws Exception {
        Phone phone = open("/login/LoginMainActivity");
        for (String button : new String[]{"iv_wx_login", "iv_ali_login", "iv_qq_login"}) {
            // The toast is reset on each pass, so the assertion reads this button's toast and not
            // the previous one.
            ShadowToast.reset();
            phone.tap(button);
            assertEquals("授权已取消", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(LoginMainActivity.class, phone.current().getClass());
    }

    /** Lets time pass until the phone shows what is expected (work on background threads ends). */
    static void until(Phone phone, BooleanSupplier done) {
        // Polls at most 100 times in steps of 0.1 s, about 10 s of phone time, then fails with the
        // screen dump as the message.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            phone.waitSeconds(0.1);
        }
        assertTrue(phone.screen(), done.getAsBoolean());
    }

    static String text(Phone phone, String id) {
        return ((android.widget.TextView) phone.find(id)).getText().toString();
    }
}
