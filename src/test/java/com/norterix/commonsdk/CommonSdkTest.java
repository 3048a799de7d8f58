/*
 * Makes three checks on shared helpers under Robolectric. First, values saved in Global read back,
 * and logout clears only the session ones. Second, the login request map carries its routing
 * fields and a hashed password. Third, the mobile number rule accepts and rejects sample numbers.
 */
package com.norterix.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.commonsdk.utils.RegexUtils;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: the saved state, the request's routing fields, the phone rule. */
@RunWith(RobolectricTestRunner.class)
public class CommonSdkTest {

    @Test
    public void savedStatePairsMeetAndLogoutClearsTheSession() {
        Global.setSaveDataVer("7");
        Global.setMemberID("42");
        Global.setSessionKey("s1");
        Global.setSaveToken("t1");
        Global.setUserPhone("13800000000");
        Global.setRememberPwd("Y");
        assertEquals("7", Global.getDataVer());
        assertEquals("42", Global.getMemberId());
        assertEquals("t1", Global.getToken());
        // isLogin is true here, with member id, session key and token all set.
        assertTrue(Global.isLogin());

        Global.logout();
        assertFalse(Global.isLogin());
        // After logout the session values read back as empty strings, not null.
        assertEquals("", Global.getMemberId());
        assertEquals("", Global.getToken());
        // what outlives a session stays
        assertEquals("7", Global.getDataVer());
        assertEquals("13800000000", Global.getUserPhone());
        assertTrue(Global.isRememberPwd());
    }

    @Test
    public void requestsCarryTheirRoute() {
        Map<String, String> map = HttpMapFactory.userLogin("13800000000", "123456");
        assertEquals("ml_api", map.get("m"));
        assertEquals("user", map.get("f"));
        assertEquals("get_login", map.get("a"));
        // The password goes into the map as its MD5 hash, not as typed.
        assertEquals(EncryptUtils.MD5("123456"), map.get("user[user_password]"));
    }

    @Test
    public void mobileNumberRule() {
        assertTrue(RegexUtils.isMobileExact("13800000000"));
        // A second digit of 2 fails, and so do a number one digit short and an empty string.
        assertFalse(RegexUtils.isMobileExact("12800000000"));
        assertFalse(RegexUtils.isMobileExact("1380000000"));
        assertFalse(RegexUtils.isMobileExact(""));
    }
}
