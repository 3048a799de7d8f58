/*
 * Drives the door-access screens end to end under Robolectric through Phone. Each test boots the
 * app, signs in and opens the door screen with door(). It then taps, shakes, scans or calls, and
 * checks the shown text, the toasts, the vibrator and sound-pool shadows, and the records the
 * local server stores. Expected texts are built with str from the app's own string resources, so
 * they follow those resources. Some tests first change the server's store or stop the server.
 * Waits advance virtual time so that queued work and server replies land before the checks.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norterix.moduleaccess.R;
import com.norterix.modulelogin.SignIn;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The door screen and its jobs, against the stand-in server and the stand-in doors. */
@RunWith(RobolectricTestRunner.class)
public class AccessTest {

    /** Signed in, on the door screen from the main screen's middle tab. */
    static Phone door() throws Exception {
        Phone phone = Phone.boot();
        phone.tap("cv_timer"); // skips the splash, which would otherwise move on by itself later
        SignIn.as(phone, "13800000000", "123456");
        phone.tap("开门");
        // The screen dump is the failure message, so landing on the wrong screen shows what was
        // open instead.
        assertTrue(phone.screen(), phone.current() instanceof AccessMainActivity);
        return phone;
    }

    static String text(Phone phone, String id) {
        TextView view = (TextView) phone.find(id);
        // A missing id fails with the screen dump instead of a NullPointerException; a view of
        // another type still fails in the cast above.
        if (view == null) throw new AssertionError("no " + id + "\n" + phone.screen());
        return view.getText().toString();
    }

    static String str(int id, Object... args) {
        // Formats with the same resource and arguments the app uses, for example the key-success
        // string with a door name and a key number.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    static String screenName(Phone phone) {
        return phone.current().getClass().getSimpleName();
    }

    /** The newest open log: key, success, type. */
    static String lastLog() throws Exception {
        JsonArray logs = Phone.server().store.list("open_logs");
        // The newest log is the last element, so at least one log must exist; with none the index
        // is -1 and get throws.
        JsonObject log = logs.get(logs.size() - 1).getAsJsonObject();
        // Yields, for example, "701 Y SHAKE": key 701, a successful open, made by shaking.
        return log.get("key_id").getAsString() + " " + log.get("is_success").getAsString() + " " + log.get("open_type").getAsString();
    }

    static Vibrator vibrator() {
        // This is the app's own vibrator service, so its shadow holds whatever the app last did
        // with it.
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    static int rows(Phone phone, String id) {
        // Counts the adapter's items, including rows scrolled out of view, not just the children
        // on screen.
        return ((RecyclerView) phone.find(id)).getAdapter().getItemCount();
    }

    /** Scrolls the list to its end, which asks for the next page. */
    static void scrollToEnd(Phone phone, String id) {
        ((RecyclerView) phone.find(id)).scrollBy(0, 100000);
        // The wait lets the next page's request and reply land before the rows are counted.
        phone.waitSeconds(0.3);
    }

    @Test
    public void doorScreenShowsCommunityLeadsToEachPartAndKeepsKeysForOffline() throws Exception {
        Phone phone = door();
        // The screen dump must contain the signed-in user's community name as a whole text.
        assertTrue(phone.screen(), phone.screen().contains("\"阳光花园\""));
        // Each pair is a tap target and the screen it must open; three different targets lead to
        // the key list.
        String[][] entries = {{"iv_visitor", "VisitorActivity"}, {"iv_open_record", "OpenDoorActivity"},
                {"iv_apply_key", "ApplyKeyActivity"}, {"tv_scan_code", "ScanQrCodeActivity"}, {"tv_pwd_open", "AccessKeyListActivity"},
                {"tv_remote_open", "AccessKeyListActivity"}, {"rl_key_list_container", "AccessKeyListActivity"}};
        for (String[] entry : entries) {
            phone.tap(entry[0]);
            assertEquals(entry[1], screenName(phone));
            // The apply-key entry must also pass form_mode "2" to its screen.
            if (entry[0].equals("iv_apply_key")) assertEquals("2", phone.current().getIntent().getStringExtra("form_mode"));
            // Back returns to the door screen, so each entry starts from the same place.
            phone.back();
        }
        phone.tap("@2"); // the toolbar's right icon
        assertEquals("AccessSettingsActivity", screenName(phone));
        phone.back();
        // The second back leaves the door screen. The tap below then opens it again after the
        // server has stopped, so it must rely on the keys kept from the earlier load.
        phone.back();
        // offline (the server out of reach): the keys kept from the last load still open the door
        Phone.server().stop();
        // finally restarts the server on its port even when the check fails, so a failure here
        // does not also leave the server down.
        try {
            phone.tap("开门");
            phone.shake();
            phone.waitSeconds(1);
            // The success title names the same door and key as an online shake would.
            assertEquals(str(R.string.access_open_key_successful, "阳光花园东门", "1001"), text(phone, "tv_open_title"));
        } finally {
            Phone.server().start(8089);
        }
    }

    @Test
    public void shakeOpensTheNearestDoorWithMyKeyAndLogsIt() throws Exception {
        Phone phone = door();
        // Shaking triggers the open; the second of virtual time lets the open and its log finish.
        phone.shake();
        phone.waitSeconds(1);
        assertEquals(str(R.string.access_open_key_successful, "阳光花园东门", "1001"), text(phone, "tv_open_title"));
        assertEquals(str(R.string.public_open_successful), ShadowToast.getTextOfLatestToast());
        // A success vibrates once for 300 ms, while a failure uses a pattern.
        assertEquals(300, shadowOf(vibrator()).getMilliseconds());
        AccessMainActivity screen = (AccessMainActivity) phone.current();
        // Only the kacha sound plays on this open, not access_lock_successful.
        assertTrue(shadowOf(screen.mSoundPoll).wasResourcePlayed(R.raw.access_kacha));
        assertFalse(shadowOf(screen.mSoundPoll).wasResourcePlayed(R.raw.access_lock_successful));
        // The open is logged under key 701, as a success, with type SHAKE.
        assertEquals("701 Y SHAKE", lastLog());
    }

    @Test
    public void theNearestDoorRefusesAKeyThatIsNotItsOwn() throws Exception {
        // without the gate key, the unit door's key (whose text holds the gate's id) is tried at the gate
        Phone phone = door();
        // The key is dropped on the server. Going back and reopening the door screen makes it load
        // the shortened key list.
        Phone.server().store.list("door_keys").remove(0);
        phone.back();
        phone.tap("开门");
        phone.shake();
        phone.waitSeconds(1);
        assertEquals(str(R.string.access_open_key_failed, "1栋1单元", "10011"), text(phone, "tv_open_title"));
        assertEquals(str(R.string.public_open_failed), ShadowToast.getTextOfLatestToast());
        // A failure vibrates in a pattern: wait 0, on 500, off 200, on 500 ms.
        assertArrayEquals(new long[]{0, 500, 200, 500}, shadowOf(vibrator()).getPattern());
        // The failed try is still logged, with key 702 and N.
        assertEquals("702 N SHAKE", lastLog());
    }

    @Test
    public void aChosenKeyGivesThePasswordOpensRemotelyOrOverBluetooth() throws Exception {
        Phone phone = door();
        phone.tap("tv_pwd_open");
        phone.waitSeconds(0.3);
        assertEquals("only online doors take a password", 1, rows(phone, "rv_key_list"));
        phone.tap("阳光花园东门");
        // The title names the chosen key, and the password shown must be the server's first stored
        // one.
        assertEquals("当前钥匙:阳光花园东门(1001)", text(phone, "tv_open_title"));
        JsonArray passwords = Phone.server().store.list("door_passwords");
        assertEquals(passwords.get(0).getAsJsonObject().get("pwd_word").getAsString(), text(phone, "tv_password"));
        // Closing the password dialog returns to the door screen for the next part.
        phone.tap("iv_close");

        phone.tap("tv_remote_open");
        phone.waitSeconds(0.3);
        phone.tap("阳光花园东门");
        // A remote open is done by the server, so both the toast and the server's log line must
        // show it.
        assertEquals(str(R.string.public_open_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.server().log().contains("door SN1001: opened remotely"));
        // The wait lets the open log reach the server before lastLog reads it.
        phone.waitSeconds(1);
        assertEquals("701 Y NET", lastLog());

        // The full key list shows all three keys. Choosing the unit door's key opens that door
        // directly, and the open is logged with type SHAKE.
        phone.tap("rl_key_list_container");
        phone.waitSeconds(0.3);
        assertEquals(3, rows(phone, "rv_key_list"));
        phone.tap("1栋1单元");
        phone.waitSeconds(1);
        assertEquals(str(R.string.access_open_key_successful, "1栋1单元", "10011"), text(phone, "tv_open_title"));
        assertEquals("702 Y SHAKE", lastLog());
    }

    @Test
    public void ownerQrCodeShowsTheServersCodeAndExpiry() throws Exception {
        Phone phone = door();
        phone.tap("tv_qr_code");
        // The wait lets the QR request return and the image be drawn.
        phone.waitSeconds(1);
        JsonObject qr = Phone.server().store.list("owner_qrcs").get(0).getAsJsonObject();
        // The expiry line is the server's invalid time formatted into the dialog string.
        assertEquals(str(R.string.access_dialog_pwd_time, qr.get("qrc_invalid_time").getAsString()), text(phone, "tv_time"));
        // The shown image is decoded with ZXing, so the check is on what the code encodes, not
        // just on whether an image appears.
        Bitmap image = ((BitmapDrawable) ((ImageView) phone.find("iv_qr_code")).getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertEquals(qr.get("owner_qrc").getAsString(), read);
    }

    @Test
    public void scannedDoorCodeOpensThatDoorAndWrongCodesFail() throws Exception {
        Phone phone = door();
        phone.tap("tv_scan_code");
        // A link whose o parameter is not SD is ignored, and the scanner stays open.
        phone.scan("http://127.0.0.1:8089/qrc?o=XY&qr_type=D10011");
        assertEquals("another origin: the scanner looks on", "ScanQrCodeActivity", screenName(phone));
        // With o=SD the same link opens door 10011, and the open is logged as SCAN.
        phone.scan("http://127.0.0.1:8089/qrc?o=SD&qr_type=D10011");
        phone.waitSeconds(1);
        assertEquals(str(R.string.access_open_key_successful, "1栋1单元", "10011"), text(phone, "tv_open_title"));
        assertEquals("702 Y SCAN", lastLog());

        phone.tap("tv_scan_code");
        // Text that is not such a link fails with a toast and closes the scanner, back to the door
        // screen.
        phone.scan("a shop's code");
        assertEquals(str(R.string.public_scan_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("AccessMainActivity", screenName(phone));
        phone.tap("tv_scan_code");
        // An unknown door id shows the server's message as the toast and returns to the door
        // screen.
        phone.scan("http://127.0.0.1:8089/qrc?o=SD&qr_type=D404");
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());
        assertEquals("AccessMainActivity", screenName(phone));
    }

    @Test
    public void settingsAreKeptAndShakeOffClearsTheKeys() throws Exception {
        Phone phone = door();
        phone.tap("@2");
        // All four switches start on, and each tap turns one off.
        String[] switches = {"sw_shake", "sw_voice", "sw_shock", "sw_home_shake"};
        for (String id : switches) {
            assertTrue(id, ((Checkable) phone.find(id)).isChecked());
            phone.tap(id);
        }
        phone.back();
        // With shake-to-open off the keys are cleared, so a shake opens the key list with mFlag
        // "n".
        phone.shake();
        assertEquals("no keys: the key list opens", "AccessKeyListActivity", screenName(phone));
        assertEquals("n", phone.current().getIntent().getStringExtra("mFlag"));
        phone.back();
        phone.tap("@2");
        // Reopened settings still show all four switches off, so the choices were saved.
        for (String id : switches) assertFalse(id, ((Checkable) phone.find(id)).isChecked());
        // Only shake is turned back on; vibration and voice stay off for the checks below.
        phone.tap("sw_shake");
        phone.back();
        phone.waitSeconds(2);
        phone.shake();
        phone.waitSeconds(1);
        assertEquals(str(R.string.access_open_key_successful, "阳光花园东门", "1001"), text(phone, "tv_open_title"));
        // With vibration and voice off, the open succeeds silently.
        assertEquals("vibration off", 0, shadowOf(vibrator()).getMilliseconds());
        assertFalse("voice off", shadowOf(((AccessMainActivity) phone.current()).mSoundPoll).wasResourcePlayed(R.raw.access_kacha));
    }

    @Test
    public void openRecordsListWhatTheOpensLoggedPageByPage() throws Exception {
        Phone phone = door();
        // One shake adds a fresh log before the list is loaded.
        phone.shake();
        phone.waitSeconds(1);
        phone.tap("iv_open_record");
        phone.waitSeconds(0.3);
        // A page holds 15 records, and the checked row's door, mode and status match the shake
        // just made.
        assertEquals(15, rows(phone, "rv_open_door_record"));
        assertEquals("阳光花园东门", text(phone, "tv_door_name"));
        assertEquals(str(R.string.access_open_shake), text(phone, "tv_mode"));
        assertEquals(str(R.string.access_open_success), text(phone, "tv_status"));
        scrollToEnd(phone, "rv_open_door_record");
        // Scrolling to the end loads the next page, which adds one record for 16 in all.
        assertEquals(16, rows(phone, "rv_open_door_record"));
    }

    @Test
    public void visitorPassIsCheckedSubmittedSharedAndListed() throws Exception {
        Phone phone = door();
        phone.tap("iv_visitor");
        // Empty fields are reported one at a time, name first, then phone, then date, each with
        // its own toast.
        phone.tap("btn_confirm");
        assertEquals(str(R.string.access_tip_name_empty), ShadowToast.getTextOfLatestToast());
        phone.type("et_name", "李四");
        phone.tap("btn_confirm");
        assertEquals(str(R.string.access_tip_phone_empty), ShadowToast.getTextOfLatestToast());
        phone.type("et_phone", "13912345678");
        phone.tap("btn_confirm");
        assertEquals(str(R.string.access_tip_date_empty), ShadowToast.getTextOfLatestToast());
        phone.tap("tv_time");
        // Confirms the date picker with its preset time.
        phone.tap("确定");
        phone.tap("btn_confirm");
        phone.waitSeconds(1);
        // The newest stored pass must hold the typed name, the typed phone and the user's room
        // 1111.
        JsonArray passes = Phone.server().store.list("visitor_passes");
        JsonObject pass = passes.get(passes.size() - 1).getAsJsonObject();
        assertEquals("李四 13912345678 1111", pass.get("invite_people").getAsString() + " " + pass.get("phone").getAsString()
                + " " + pass.get("room_id").getAsString());
        assertEquals("阳光花园", text(phone, "tv_community_name"));
        assertTrue(((ImageView) phone.find("iv_qr_code")).getDrawable() != null);
        // Sharing to WEIXIN ends in the cancel toast.
        phone.tap("btn_share");
        phone.waitSeconds(0.3);
        phone.tap("WEIXIN");
        assertEquals(str(R.string.public_share_cancel), ShadowToast.getTextOfLatestToast());
        // After a pass is made the chosen time is cleared, so a second submit with new name and
        // phone stops at the date.
        phone.type("et_name", "王五");
        phone.type("et_phone", "13912345679");
        phone.tap("btn_confirm");
        assertEquals("the next pass asks for its own time", str(R.string.access_tip_date_empty), ShadowToast.getTextOfLatestToast());

        // The record list opens from its title text and loads 15 rows a page, with the pass just
        // made shown by name.
        phone.tap(str(R.string.access_visitor_record_title));
        phone.waitSeconds(0.3);
        assertEquals(15, rows(phone, "rv_visitor_record"));
        assertTrue(text(phone, "tv_name").endsWith("李四"));
        scrollToEnd(phone, "rv_visitor_record");
        assertEquals(16, rows(phone, "rv_visitor_record"));
    }

    @Test
    public void videoCallOpensTheDoorThroughTheServer() throws Exception {
        Phone phone = door();
        // A call from the unit door cannot open it, because the server reports that door offline.
        phone.call("1栋1单元");
        phone.tap("btn_open");
        assertEquals("门禁不在线", ShadowToast.getTextOfLatestToast());
        phone.back();
        // A call from the gate shows its name; opening goes through the server and then returns to
        // the door screen.
        phone.call("阳光花园东门");
        assertEquals("阳光花园东门", text(phone, "tv_door_name"));
        phone.tap("btn_open");
        assertTrue(Phone.server().log().contains("door SN1001: opened remotely"));
        assertEquals("AccessMainActivity", screenName(phone));
    }
}
