/*
 * Drives the repair form on a Robolectric phone against the local server: each test signs in,
 * opens 物业报修, fills in or leaves out fields, and then checks the toast shown or the record the
 * server stored. signedIn and signIn wait out the splash before signing in. text and waitFor read
 * the screen or poll it, and report the screen dump when they fail. submit taps the submit button,
 * waits for the record list and hands back the newest stored repair. The expected names, addresses
 * and fault types come from the server's seeded user and community.
 */
package com.norterix.modulerepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulelogin.SignIn;
import com.norterix.modulerepair.mvp.ui.activity.RecordVideoActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairRecordActivity;
import com.norterix.modulerepair.mvp.ui.fragment.VoiceFragment;
import com.sellenex.haomiao.host.Phone;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;

/** New repair requests from the home menu: the form, its descriptions, its checks, the fault types. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /** Signed in as the seeded user (community 阳光花园, certified), camera and microphone allowed. */
    static Phone signedIn() throws Exception {
        // Boots a fresh phone and goes through the same sign-in path as any phone passed to
        // signIn.
        return signIn(Phone.boot());
    }

    /**
     * Takes a phone that is already booted, so a caller can change state before signing in, and
     * returns that same phone.
     */
    static Phone signIn(Phone phone) throws Exception {
        phone.waitSeconds(3.5); // the splash's countdown ends (a first start: the guide opens)
        SignIn.as(phone, "13800000000", "123456");
        return phone;
    }

    /**
     * A missing view fails with the current screen dump instead of a NullPointerException. The
     * cast expects a TextView or one of its subclasses.
     */
    static String text(Phone phone, String id) {
        View view = phone.find(id);
        assertNotNull(id + " not shown\n" + phone.screen(), view);
        return ((TextView) view).getText().toString();
    }

    /**
     * Looks up a repair in the server store's repairs collection by its repair_id.
     */
    static JsonObject repair(String id) throws Exception {
        return Phone.server().store.find("repairs", "repair_id", id);
    }

    static void waitFor(Phone phone, Class<?> screen) {
        // Polls at most 50 times at 0.1 s each, about five simulated seconds, and stops as soon as
        // the current activity has the given type. The assertion after the loop fails with the
        // screen dump.
        for (int i = 0; i < 50 && !screen.isInstance(phone.current()); i++) phone.waitSeconds(0.1);
        assertTrue(phone.screen(), screen.isInstance(phone.current()));
    }

    /**
     * Only the latest toast is kept, so each check must come straight after the action that raised
     * it.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Expects the form to pass its checks. It waits for the record list and the 报修已提交 toast, then
     * takes the last entry of the server's repairs list as this submission.
     */
    static JsonObject submit(Phone phone) throws Exception {
        phone.tap("btn_repair");
        waitFor(phone, RepairRecordActivity.class);
        assertEquals("报修已提交", toast());
        com.google.gson.JsonArray repairs = Phone.server().store.list("repairs");
        return repairs.get(repairs.size() - 1).getAsJsonObject();
    }

    /**
     * The form is prefilled with the user's name, phone and address. The fault is picked in two
     * levels and shown joined by a hyphen: 门窗 then 窗户漏风 gives 门窗-窗户漏风.
     */
    @Test
    public void familyRequestWithTextAndPicture() throws Exception {
        Phone phone = signedIn();
        phone.tap("物业报修");
        assertTrue(phone.current() instanceof RepairActivity);
        assertEquals("张明", text(phone, "et_repair_name"));
        assertEquals("13800000000", text(phone, "et_repair_phone"));
        assertEquals("深圳市1栋1单元101", text(phone, "tv_repair_address"));
        phone.tap("tv_family_fault");
        phone.tap("门窗");
        phone.tap("窗户漏风");
        phone.tap("确定");
        assertEquals("门窗-窗户漏风", text(phone, "tv_family_fault"));
        // The date picker is confirmed twice with tv_finish and nothing chosen. The stored
        // serving_time then ends in 08:00 - 08:00.
        phone.tap("tv_repair_date");
        phone.tap("tv_finish");
        phone.tap("tv_finish");
        phone.tap("文字");
        phone.type("et_text_description", "厨房水管漏水");
        // A single tap on add-picture attaches one image, as the images array of size 1 below
        // shows.
        phone.tap("iv_add_pic");
        JsonObject record = submit(phone);
        // parent_class is 1 for this family request, against 2 for the public request in the next
        // test.
        assertEquals("1", record.get("parent_class").getAsString());
        JsonObject repair = record.getAsJsonObject("repair");
        assertEquals("厨房水管漏水", repair.get("description").getAsString());
        assertEquals(22, repair.get("sub_type").getAsInt());
        assertTrue(repair.get("serving_time").getAsString().endsWith(" 08:00 - 08:00"));
        assertEquals(1, repair.getAsJsonObject("ivv_json").getAsJsonArray("images").size());
        // The record list fills after the screen opens, so this polls up to 30 times at 0.1 s for
        // the first row. The row must show the fault text and the status 待确认.
        for (int i = 0; i < 30 && phone.find("tv_repair_order_content") == null; i++) phone.waitSeconds(0.1);
        assertEquals("门窗-窗户漏风", text(phone, "tv_repair_order_content"));
        assertEquals("待确认", text(phone, "tv_repair_order_status"));
    }

    /**
     * A public request: the address becomes a public area, the fault comes from the public list,
     * and voice and video go in as the descriptions.
     */
    @Test
    public void publicRequestWithVoiceAndVideo() throws Exception {
        Phone phone = signedIn();
        phone.tap("物业报修");
        // Switching to public replaces the home address with the preset public area 1栋大堂.
        phone.tap("rb_public");
        assertEquals("1栋大堂", text(phone, "tv_repair_address"));
        phone.tap("tv_repair_address");
        phone.tap("地下车库");
        phone.tap("tv_finish");
        // Going to family and back to public must keep 地下车库, the area picked before the switch.
        phone.tap("rb_family");
        phone.tap("rb_public");
        assertEquals("the picked area stays", "地下车库", text(phone, "tv_repair_address"));
        // Confirming the public fault picker straight away keeps its first entry, 路灯不亮.
        phone.tap("tv_public_fault");
        phone.tap("tv_finish");
        assertEquals("路灯不亮", text(phone, "tv_public_fault"));
        // voice: tap to record, tap again two seconds later
        phone.tap("iv_voice_record");
        assertEquals("正在录音，点击结束", text(phone, "tv_voice_title"));
        // A recording of 2.5 simulated seconds is shown as 2" in whole seconds, and it is stored
        // later as voice_time "2".
        phone.waitSeconds(2.5);
        phone.tap("iv_voice_record");
        assertEquals("2\"", text(phone, "tv_voice_time"));
        // the recording plays for its length
        phone.tap("rl_voice_play_container");
        // Finds the VoiceFragment among the activity's fragments so that its private mPlayer field
        // can be read by reflection.
        VoiceFragment voice = (VoiceFragment) ((RepairActivity) phone.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VoiceFragment).findFirst().get();
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(voice, "mPlayer")).isPlaying());
        // After slightly more than the 2 s clip, mPlayer is null, so the fragment clears the field
        // once playback has run its length.
        phone.waitSeconds(2.6);
        assertNull(ReflectionHelpers.getField(voice, "mPlayer"));
        // video: hold the record button for more than two seconds, then keep the clip
        phone.tap("视频");
        phone.tap("iv_video_record");
        waitFor(phone, RecordVideoActivity.class);
        View button = phone.find("rb_start");
        // Touch events are built by hand, with the uptime clock as their down time, and the main
        // looper is advanced between them, so the button sees a real press-and-hold.
        long t = SystemClock.uptimeMillis();
        // a lift just after the long press starts no recording, nor does leaving then
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_UP, 10, 10, 0));
        phone.waitSeconds(0.3);
        // The wait mixes the simulated clock with a real sleep. mProgress still 0 afterwards shows
        // that the short press started no recording.
        Thread.sleep(300);
        phone.waitSeconds(0.1);
        assertEquals(0, (int) ReflectionHelpers.getField(button, "mProgress"));
        // A second press is held for 550 ms and then the screen is left with back before any lift.
        // This must not record either.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        phone.back();
        phone.waitSeconds(0.3);
        // Reopening the recorder gives a new activity, so rb_start is looked up again.
        phone.tap("iv_video_record");
        waitFor(phone, RecordVideoActivity.class);
        button = phone.find("rb_start");
        t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // This press is held for 700 ms of looper time plus 2.6 s of real time before the lift,
        // longer than two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Thread.sleep(2600);
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        // The keep button shows only once the clip has been finished, so this polls up to about 3
        // s for iv_finish.
        for (int i = 0; i < 30 && phone.find("iv_finish") == null; i++) phone.waitSeconds(0.1);
        phone.tap("iv_finish");
        waitFor(phone, RepairActivity.class);
        assertNotNull(phone.find("fl_video_container"));
        JsonObject record = submit(phone);
        assertEquals("2", record.get("parent_class").getAsString());
        JsonObject repair = record.getAsJsonObject("repair");
        assertEquals("2", repair.get("area_id").getAsString());
        assertEquals(31, repair.get("repair_type").getAsInt());
        JsonObject media = repair.getAsJsonObject("ivv_json");
        // The voice entry keeps its length as the string "2", which matches the 2" label.
        assertEquals("2", media.getAsJsonArray("voice").get(0).getAsJsonObject().get("voice_time").getAsString());
        JsonObject video = media.getAsJsonArray("video").get(0).getAsJsonObject();
        // The stored video path must end in .mp4 and come with a non-empty thumbnail path.
        assertTrue(video.get("video").getAsString().endsWith(".mp4"));
        assertFalse(video.get("video_img").getAsString().isEmpty());
    }

    /**
     * The checks run in a fixed order and stop at the first failure: empty contact, then the short
     * number 1380000, then no fault, then no description. The server log has no do_repair call, so
     * none of these attempts reached the server.
     */
    @Test
    public void formChecksComeBeforeAnySubmission() throws Exception {
        Phone phone = signedIn();
        phone.tap("物业报修");
        phone.type("et_repair_name", "");
        phone.tap("btn_repair");
        assertEquals("请填写联系人", toast());
        phone.type("et_repair_name", "张明");
        phone.type("et_repair_phone", "1380000");
        phone.tap("btn_repair");
        assertEquals("请填写正确的手机号码", toast());
        phone.type("et_repair_phone", "13800000000");
        phone.tap("btn_repair");
        assertEquals("请选择故障类型", toast());
        // Confirming the fault dialog with no choice picks its default entry, which is enough to
        // pass the fault check.
        phone.tap("tv_family_fault");
        phone.tap("确定");
        phone.tap("btn_repair");
        assertEquals("请至少用语音、文字、图片或视频描述一项", toast());
        assertFalse(Phone.server().log().toString().contains("do_repair"));
    }

    /**
     * The reload after a community change cannot use the ended session. The pickers still show
     * exactly [水电, 门窗] and [路灯不亮, 电梯故障], so the cached types are not listed twice.
     */
    @Test
    public void faultTypesStayOneSetWhenReloadedFromCache() throws Exception {
        Phone phone = signedIn();
        phone.tap("物业报修");
        // The first load must already have put the family fault types into Global before the
        // reload below.
        assertTrue(Global.getTemRepairFault().contains("窗户漏风"));
        // the session ends: the reload after a community change falls back to the cached types
        Phone.server().store.find("users", "member_id", "1").addProperty("session_key", "ended");
        EventBus.getDefault().post(new CommunityChangeEvent(), "home/community_change");
        phone.waitSeconds(1);
        // The reload did send repair_sort, so the types shown next come from the fallback path.
        assertTrue(Phone.server().log().toString().contains("repair_sort"));
        phone.tap("tv_family_fault");
        assertTrue(phone.screen(), phone.screen().contains("[水电, 门窗]"));
        phone.tap("确定");
        // With nothing chosen, the dialog gives the first parent type and its first child,
        // 水电-水管漏水.
        assertEquals("水电-水管漏水", text(phone, "tv_family_fault"));
        phone.tap("rb_public");
        phone.tap("tv_public_fault");
        assertTrue(phone.screen(), phone.screen().contains("[路灯不亮, 电梯故障]"));
    }
}
