/*
 * Drives room certification on a simulated phone. chooseRoom signs in, picks 1栋-1单元 and a room,
 * then an owner type, and leaves the phone on CertificationApplyActivity so each test can choose a
 * way. The phone way reads the sent code from the server's log. The photo way stores a pending
 * audit, and the QR way only shows a code image. Results are checked on screen and in the server
 * store: mine gives the user's community entry and lastAudit the newest audit.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.mine;
import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.signedIn;
import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Certifying a room: building and unit, room by floor, owner type, then by the owner's phone, by photos or by QR code. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Reads a view's current text by id; an id that is not a TextView fails the cast.
     */
    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** On the entry screen of the current community (阳光花园): 1栋-1单元, room number, owner type. */
    static Phone chooseRoom(String room, String ownerType) throws Exception {
        Phone phone = signedIn("/home/CertificationApplyActivity");
        assertEquals("阳光花园", text(phone, "tv_community_name"));
        tap(phone, "tv_room");
        // The building-unit list must load before its row can be tapped.
        assertTrue(phone.screen().contains("\"1栋-1单元\""));
        tap(phone, "1栋-1单元");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"101\"") && screen.contains("\"102\"") && screen.contains("\"201\""));
        tap(phone, room);
        // Confirming the picker returns to the entry screen with the chosen room.
        tap(phone, "btn_confirm");
        assertTrue(phone.current() instanceof CertificationApplyActivity);
        tap(phone, ownerType);
        return phone;
    }

    static JsonObject lastAudit() throws Exception {
        JsonArray audits = Phone.server().store.list("audits");
        // Takes the audit at the end of the stored list, relying on new audits being appended; an
        // empty list fails on index -1.
        return audits.get(audits.size() - 1).getAsJsonObject();
    }

    @Test
    public void byOwnersPhone() throws Exception {
        Phone phone = chooseRoom("102", "租客");
        assertEquals("1栋1单元102", text(phone, "tv_room"));
        tap(phone, "btn_phone_way");
        phone.type("et_phone", "13900000002");
        tap(phone, "btn_verify_code");
        // Picks the newest SMS logged for the number; get() fails the test if none was sent.
        String sms = Phone.server().log().stream().filter(l -> l.startsWith("SMS to 13900000002")).reduce((a, b) -> b).get();
        // The code is the last six characters of the logged line.
        String code = sms.substring(sms.length() - 6);
        // Types a code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000". This keeps the wrong-code toast check from failing by chance.
        phone.type("et_code", "000000".equals(code) ? "111111" : "000000");
        tap(phone, "btn_submit");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        phone.type("et_code", code);
        tap(phone, "btn_submit");

        assertTrue(phone.screen(), phone.current() instanceof CertificationSuccessfulActivity);
        assertEquals("恭喜您，认证成功", text(phone, "tv_title_description"));
        assertEquals("租客", text(phone, "tv_owner_type"));
        assertEquals("1栋1单元102", text(phone, "tv_room_address"));
        assertEquals("075500000001", text(phone, "tv_hot_line"));
        JsonObject entry = mine("1");
        // Room 102 of 1栋1单元 is stored as room_id 1112 and 租客 as owner_type "3"; the entry of
        // community 1 moves off its seeded room 1111.
        assertEquals("1112", entry.get("room_id").getAsString());
        assertEquals("3", entry.get("owner_type").getAsString());
        // The phone way passes at once, so the audit is stored as "Y", unlike the photo way's "N".
        assertEquals("Y", lastAudit().get("is_passed").getAsString());
        tap(phone, "btn_apply_key");
        assertTrue(phone.current() instanceof ApplyKeyActivity);
    }

    @Test
    public void aPhoneNotOnFileIsRefused() throws Exception {
        Phone phone = chooseRoom("201", "业主");
        tap(phone, "btn_phone_way");
        phone.type("et_phone", "13900000002");
        tap(phone, "btn_verify_code");
        String sms = Phone.server().log().stream().filter(l -> l.startsWith("SMS to 13900000002")).reduce((a, b) -> b).get();
        phone.type("et_code", sms.substring(sms.length() - 6));
        tap(phone, "btn_submit");
        // The code is right, but the number is not the one on file for room 201, so the check
        // fails and the user's room stays 1111.
        assertEquals("该手机号不是房屋业主预留的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("1111", mine("1").get("room_id").getAsString());
    }

    @Test
    public void byPhotosOrQrCode() throws Exception {
        Phone phone = chooseRoom("201", "业主家属");
        tap(phone, "btn_qr_way");
        assertTrue(phone.current() instanceof QrCodeVerifyActivity);
        // The QR screen must have drawn a code image; going back returns to the entry screen for
        // the next way.
        assertNotNull(((ImageView) phone.find("iv_qr_code")).getDrawable());
        phone.back();

        tap(phone, "btn_manual_way");
        tap(phone, "btn_submit");
        // Submitting before any photo is added is refused with a toast and stays on the screen.
        assertEquals("请上传认证照片", ShadowToast.getTextOfLatestToast());
        tap(phone, "iv_add_pic");
        assertNotNull(phone.find("iv_certification_picture"));
        tap(phone, "btn_submit");

        assertTrue(phone.screen(), phone.current() instanceof CertificationSuccessfulActivity);
        assertEquals("资料已提交，物业审核通过后即完成认证", text(phone, "tv_title_description"));
        JsonObject audit = lastAudit();
        assertEquals("N", audit.get("is_passed").getAsString());
        // Room 201 maps to room_id 1121 and 业主家属 to owner_type "2"; the photo audit waits for
        // review as "N" with the one image added.
        assertEquals("1121", audit.get("room_id").getAsString());
        assertEquals("2", audit.get("owner_type").getAsString());
        assertEquals(1, audit.getAsJsonArray("images").size());
    }
}
