/*
 * Drives account creation and password changes through the screens and then checks the server's
 * store. code reads sent codes back from the server log, setPassword fills the password pair, and
 * user fetches the stored record by mobile. register goes from the login screen through the
 * agreement, the password page and the profile page to the main screen. passwordRecovery resets a
 * password and reopens the verify page with ActFlag. bind starts the third-party flow, whose
 * outcome depends on whether the number already has an account.
 */
package com.norterix.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jess.arms.integration.AppManager;
import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulelogin.mvp.ui.activity.ForgetPwdActivity;
import com.norterix.modulelogin.mvp.ui.activity.HMProtocolActivity;
import com.norterix.modulelogin.mvp.ui.activity.LoginMainActivity;
import com.norterix.modulelogin.mvp.ui.activity.PerfectInfoActivity;
import com.norterix.modulelogin.mvp.ui.activity.SetPwdActivity;
import com.sellenex.haomiao.host.Phone;

import standin.server.StandInServer;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** New accounts and passwords: registration with its profile, password recovery, binding a phone after a third-party login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // uCrop decodes the picked image
public class RegisterTest {

    /** The last code the server's SMS gateway sent to the phone. */
    static String code(String phone) throws Exception {
        // Scans the whole log and overwrites code on every match, so the last matching line wins
        // when a code was resent; if no line matches, it returns null. A line with the number, a
        // colon and then the marker text followed by six digits yields those six digits.
        String code = null;
        for (String line : Phone.server().log()) {
            Matcher m = Pattern.compile(phone + ": .*验证码是 (\\d{6})").matcher(line);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    /**
     * Both fields get the same text, so the pair always matches.
     */
    static void setPassword(Phone phone, String pwd) {
        phone.type("et_password", pwd);
        phone.type("et_con_password", pwd);
    }

    static JsonObject user(String mobile) throws Exception {
        return Phone.server().store.find("users", "mobile_phone", mobile);
    }

    @Test
    public void register() throws Exception {
        Phone phone = LoginTest.open("/login/LoginMainActivity");
        phone.tap("btn_register");
        phone.type("et_phone", "13900000001");
        // The server logs the voice request as a call to the number, and the code button starts
        // its countdown of digits followed by 秒 while it is disabled.
        phone.tap("tv_voice_code");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.server().log().stream().anyMatch(l -> l.startsWith("voice call to 13900000001")));
        assertFalse(phone.find("btn_verify_code").isEnabled());
        assertTrue(LoginTest.text(phone, "btn_verify_code").matches("\\d+秒"));
        phone.type("et_verify_code", code("13900000001"));
        phone.tap("btn_register");
        // Registering before ticking rb_agree is refused with a toast.
        assertEquals("请阅读并同意用户注册协议", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_protocol");
        assertTrue(phone.current() instanceof HMProtocolActivity);
        BrowserLayout page = (BrowserLayout) phone.find("wb_protocol");
        // The agreement page loads the page named register in its web view.
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().endsWith("/pages?name=register"));
        phone.back();
        phone.tap("rb_agree");
        phone.tap("btn_register");
        assertTrue(phone.current() instanceof SetPwdActivity);

        phone.type("et_password", "abc12345");
        // Passwords that differ by one character are refused with a toast.
        phone.type("et_con_password", "abc12346");
        phone.tap("btn_confirm");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        setPassword(phone, "abc12345");
        phone.tap("btn_confirm");
        // until is used because the profile page opens only after work on another thread.
        LoginTest.until(phone, () -> phone.current() instanceof PerfectInfoActivity);

        // The profile page will not go on without an avatar; rl_avatar opens the picker, menu_crop
        // finishes the crop, and a toast confirms the upload.
        phone.tap("下一步");
        assertEquals("请设置用户头像", ShadowToast.getTextOfLatestToast());
        phone.tap("rl_avatar");
        LoginTest.until(phone, () -> phone.find("menu_crop") != null);
        phone.tap("menu_crop");
        LoginTest.until(phone, () -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The profile page has its own password pair, which is filled again.
        setPassword(phone, "abc12345");
        phone.type("et_nick_name", "小李");
        phone.tap("rl_bron_container");
        phone.tap("1990");
        phone.tap("确定");
        phone.tap("rb_woman");
        // The city list loads asynchronously, hence the wait before tapping a city; choosing a
        // community and binding writes the city back to tv_city.
        phone.tap("rl_city_container");
        LoginTest.until(phone, () -> phone.find("深圳市") != null);
        phone.tap("深圳市");
        phone.tap("阳光花园");
        phone.tap("绑定");
        assertEquals("深圳市", LoginTest.text(phone, "tv_city"));
        phone.tap("下一步");
        // onMain resolves the main route to its activity class and compares it with the current
        // screen.
        LoginTest.until(phone, () -> SignIn.onMain(phone));
        // the task was cleared for the main screen: it alone is alive
        assertEquals(1, ((java.util.List<?>) ReflectionHelpers.getField(AppManager.getAppManager(), "mActivityList")).size());

        JsonObject user = user("13900000001");
        // The server keeps the MD5 of the password, not the text, and the session in Global is the
        // new user's; community 1 was bound on the profile page.
        assertEquals(EncryptUtils.MD5("abc12345"), user.get("user_password").getAsString());
        assertEquals("小李", user.get("nick_name").getAsString());
        assertEquals("女", user.get("sex").getAsString());
        assertTrue(user.get("birthday").getAsString().startsWith("1990-"));
        assertTrue(user.get("avatar").getAsString().contains("/uploads/"));
        assertEquals(user.get("member_id").getAsString(), Global.getMemberId());
        assertEquals(user.get("session_key").getAsString(), Global.getSessionKey());
        assertEquals("1", Phone.server().store.find("user_communities", "member_id", Global.getMemberId()).get("community_id").getAsString());
    }

    @Test
    public void passwordRecovery() throws Exception {
        Phone phone = LoginTest.open("/login/LoginMainActivity");
        phone.tap("btn_forget_pwd");
        assertEquals("找回密码", LoginTest.text(phone, "tv_title"));
        phone.type("et_phone", "13900000009");
        phone.tap("btn_verify_code");
        // An unregistered number gets a toast and no code.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        phone.type("et_phone", "13800000000");
        phone.tap("btn_verify_code");
        // On this verify page the submit button has the id btn_register; a wrong code is refused
        // with a toast.
        phone.type("et_verify_code", "000000");
        phone.tap("btn_register");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        phone.type("et_verify_code", code("13800000000"));
        phone.tap("btn_register");
        assertTrue(phone.current() instanceof ForgetPwdActivity);
        setPassword(phone, "new123456");
        phone.tap("btn_confirm");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.current() instanceof LoginMainActivity);
        // The old password no longer works, and the new one reaches the main screen.
        LoginTest.login(phone, "13800000000", "123456");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        SignIn.as(phone, "13800000000", "new123456");

        // Opened with ActFlag set to SetPage, the same verify page is titled for changing the
        // password rather than recovering it.
        ARouter.getInstance().build("/login/PwdVerifyCodeActivity").withString("ActFlag", "SetPage").navigation();
        phone.settle();
        assertEquals("修改密码", LoginTest.text(phone, "tv_title"));
    }

    /** A server that answers a sent code with state 3 and its sent text: both pages count the code as sent. */
    @Test
    public void stateThreeWithTheSentTextIsASentCode() throws Exception {
        // handlers is read by reflection and copied, so that the finally block can put the
        // original answers back for later tests, which also reach Phone.server() statically.
        Map<String, StandInServer.Handler> routes = ReflectionHelpers.getField(Phone.server(), "handlers");
        Map<String, StandInServer.Handler> saved = new HashMap<>(routes);
        try {
            routes.put("ml_api/sms/getreg_vercode", request -> stateThree("发送成功"));
            routes.put("ml_api/sms/getpwd_sms", request -> stateThree("发送成功!"));
            Phone phone = LoginTest.open("/login/LoginMainActivity");
            phone.tap("btn_register");
            phone.type("et_phone", "13900000001");
            phone.tap("btn_verify_code");
            // A running countdown shows the page took the state 3 answer as a sent code; the
            // recovery page is checked the same way.
            assertTrue(LoginTest.text(phone, "btn_verify_code").matches("\\d+秒"));
            phone.back();
            phone.tap("btn_forget_pwd");
            phone.type("et_phone", "13800000000");
            phone.tap("btn_verify_code");
            assertTrue(LoginTest.text(phone, "btn_verify_code").matches("\\d+秒"));
        } finally {
            routes.putAll(saved);
        }
    }

    static Map<String, Object> stateThree(String text) {
        // Returns the server's usual success answer with the given text, its state replaced by
        // "3".
        Map<String, Object> answer = StandInServer.ok(text);
        answer.put("state", "3");
        return answer;
    }

    static Phone bind(String mobile) throws Exception {
        // Opening the login screen first boots the phone and passes the first screen; the bind
        // page is then routed with the third-party account's extras.
        Phone phone = LoginTest.open("/login/LoginMainActivity");
        ARouter.getInstance().build("/login/BindPhoneActivity").withString("wxMode", "4").withString("wxOpenid", "wx-001")
                .withString("wxNickName", "微信用户").withString("wxAvatar", "").navigation();
        phone.settle();
        assertEquals("绑定手机号", LoginTest.text(phone, "tv_title"));
        phone.type("et_phone", mobile);
        phone.tap("btn_verify_code");
        phone.type("et_verify_code", code(mobile));
        // Returns right after confirming, without waiting; each caller checks where the flow went.
        phone.tap("确定");
        return phone;
    }

    @Test
    public void bindNewPhoneSetsPassword() throws Exception {
        Phone phone = bind("13900000002");
        // A number with no account leads to setting a password, and the new server user carries
        // the open id as onekeyid.
        assertTrue(phone.current() instanceof SetPwdActivity);
        setPassword(phone, "wx123456");
        phone.tap("btn_confirm");
        LoginTest.until(phone, () -> phone.current() instanceof PerfectInfoActivity);
        JsonObject user = user("13900000002");
        assertEquals("wx-001", user.get("onekeyid").getAsString());
        assertEquals(EncryptUtils.MD5("wx123456"), user.get("user_password").getAsString());
        assertEquals(user.get("member_id").getAsString(), Global.getMemberId());
    }

    @Test
    public void bindRegisteredPhoneLogsIn() throws Exception {
        Phone phone = bind("13800000000");
        // A registered number signs straight in as member 1, and the open id is attached to that
        // account.
        LoginTest.until(phone, () -> SignIn.onMain(phone));
        assertEquals("1", Global.getMemberId());
        assertEquals("wx-001", user("13800000000").get("onekeyid").getAsString());
    }
}
