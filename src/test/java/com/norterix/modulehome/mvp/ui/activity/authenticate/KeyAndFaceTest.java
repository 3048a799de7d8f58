/*
 * Covers the FAQ pages, door-key applications and face upload, each from a signed-in phone.
 * signedInOnTab boots, waits out the splash, signs in and taps a bottom tab, while signedIn opens
 * a route directly. agree opens a protocol page, checks which named page the web view loaded, and
 * comes back with the agree box checked. The key and face screens need that box checked before
 * their buttons act. Server effects are read through last, which takes the newest record of a
 * stored list.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.signedIn;
import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norterix.commonres.view.BrowserLayout;
import com.norterix.modulelogin.SignIn;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The certification FAQ and its pages, door-key applications (lasting and time-limited) with their records, face upload. */
@RunWith(RobolectricTestRunner.class)
public class KeyAndFaceTest {

    static Phone signedInOnTab(String tab) throws Exception {
        Phone phone = Phone.boot();
        // Waiting until the splash countdown has ended keeps it from covering the screens opened
        // after sign-in.
        phone.waitSeconds(3.5);
        SignIn.as(phone, "13800000000", "123456");
        tap(phone, tab);
        return phone;
    }

    static JsonObject last(String list) throws Exception {
        JsonArray all = Phone.server().store.list(list);
        // Relies on new records being appended; an empty list fails on index -1.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** The protocol page opened with the agree button: agreeing checks the box of the screen below. */
    static void agree(Phone phone, String page) {
        tap(phone, "tv_protocol");
        assertTrue(phone.current() instanceof KeyProtocolActivity);
        // The page name ends the loaded URL's query; for example "key" gives a URL ending in
        // /pages?name=key.
        assertTrue(shadowOf(((BrowserLayout) phone.find("web_view")).getWebView()).getLastLoadedUrl().endsWith("/pages?name=" + page));
        tap(phone, "btn_protocol");
        // Agreeing closes the protocol page and checks the box on the screen that opened it.
        assertTrue(((CheckBox) phone.find("cb_agree")).isChecked());
    }

    @Test
    public void questionsOpenTheirPagesAndCallingAsksFirst() throws Exception {
        Phone phone = signedIn("/home/CertificationQuestionActivity");
        tap(phone, "手机号验证收不到验证码怎么办？");
        assertTrue(phone.current() instanceof KeyProtocolActivity);
        WebView web = ((BrowserLayout) phone.find("web_view")).getWebView();
        // The tapped question has id 2, so /cer_question?id=2 is loaded with a chrome client set;
        // opened as a question, the page has no agree button.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/cer_question?id=2"));
        assertTrue(shadowOf(web).getWebChromeClient() != null);
        assertTrue(phone.find("btn_protocol") == null);
        phone.back();

        tap(phone, "btn_submit");
        // Submitting asks before calling and shows the property's number in the prompt.
        assertTrue(phone.screen(), phone.screen().contains("\"拨打物业电话 075500000001 ？\""));
    }

    @Test
    public void applyForKeysFromTheDoorScreen() throws Exception {
        Phone phone = signedInOnTab("开门");
        tap(phone, "iv_apply_key");
        assertTrue(phone.current() instanceof ApplyKeyActivity);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"阳光花园东门\"") && screen.contains("\"1栋1单元\""));
        phone.tap("btn_submit"); // not before the agreement: a disabled button takes no tap
        assertTrue(phone.current() instanceof ApplyKeyActivity);
        agree(phone, "key");
        tap(phone, "btn_submit");
        assertTrue(phone.current() instanceof ApplyKeyRecordActivity);
        // Once agreed, the lasting-key application is approved at once as "Y".
        assertEquals("Y", last("key_applications").get("status").getAsString());
        // the community's doors' keys are given again (one key per door)
        int keys = 0;
        for (JsonElement e : Phone.server().store.list("door_keys")) {
            JsonObject key = e.getAsJsonObject();
            // Counts member 1's keys for door 501; exactly one after the new grant shows the key
            // was replaced rather than added twice.
            keys += "1".equals(key.get("member_id").getAsString()) && "501".equals(key.get("door_eq_id").getAsString()) ? 1 : 0;
        }
        assertEquals(1, keys);
        assertEquals("1", last("door_keys").get("member_id").getAsString());
        // The newest key belongs to the user and is still unused.
        assertEquals("N", last("door_keys").get("is_used").getAsString());

        phone.back();
        tap(phone, "iv_apply_key");
        tap(phone, "申请限时钥匙 >");
        assertTrue(phone.current() instanceof RestrictedKeyActivity);
        // Choosing 1栋1单元 for a time-limited key stores door 502 alone, and this application waits
        // as "N".
        tap(phone, "1栋1单元");
        tap(phone, "btn_submit");
        assertTrue(phone.current() instanceof ApplyKeyRecordActivity);
        JsonObject apply = last("key_applications");
        assertEquals("N", apply.get("status").getAsString());
        // door_ids is a JSON array of strings, so its text form is compared.
        assertEquals("[\"502\"]", apply.get("door_ids").toString());
        screen = phone.screen();
        assertTrue(screen, screen.contains("\"审核中\"") && screen.contains("\"限时钥匙\"") && screen.contains("\"一般钥匙\""));

        RecyclerView records = (RecyclerView) phone.find("rv_key_record");
        // The record list shows 15 rows at first; scrolling to the end loads 3 more, for 18.
        assertEquals(15, records.getAdapter().getItemCount());
        records.scrollBy(0, 100000);
        phone.waitSeconds(0.5);
        assertEquals(18, records.getAdapter().getItemCount());
    }

    @Test
    public void faceCollectedAndUploadedFromTheMeTab() throws Exception {
        Phone phone = signedInOnTab("我的");
        tap(phone, "tv_face");
        assertTrue(phone.current() instanceof FaceCollectionActivity);
        // Collection stays disabled until the face protocol is agreed.
        assertFalse(phone.find("btn_collection").isEnabled());
        agree(phone, "face");
        tap(phone, "btn_collection");
        assertTrue(phone.screen(), phone.current() instanceof FaceManagerActivity);
        JsonObject face = Phone.server().store.find("faces", "member_id", "1");
        // After collection, member 1's face record holds 3 uploaded images.
        assertEquals(3, face.getAsJsonArray("images").size());
    }
}
