/*
 * Drives the apply-record list and the certification detail on a simulated phone signed in as the
 * seeded user. After each act it checks both the rendered screen text and the server store's audit
 * records. The list test expects a first page of 15 rows that grows to 17 when scrolled to the
 * end. The detail test withdraws one pending application, then refills a refused one, so its
 * checks depend on the seeded audits 318, 319 and 320.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import static com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationTest.text;
import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.signedIn;
import static com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My certification applications: the list with paging, urge, call, cancel; the detail, whose acts reach the list; re-filling a refused one. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRecordTest {

    /**
     * Reads the server's record for an audit id, so a test can check what a tap changed there, not
     * only what the screen shows.
     */
    static JsonObject audit(String id) throws Exception {
        return Phone.server().store.find("audits", "audit_id", id);
    }

    @Test
    public void listPagingUrgeCallAndCancel() throws Exception {
        Phone phone = signedIn("/home/ApplyRecordActivity");
        RecyclerView list = (RecyclerView) phone.find("rv_apply_record_list");
        // The first page shows 15 applications; scrolling to the end later brings the count to 17,
        // so a second page of 2 rows is expected.
        assertEquals(15, list.getAdapter().getItemCount());
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"待审核\"") && screen.contains("\"未通过\"") && screen.contains("\"阳光花园1栋1单元201\""));
        assertTrue("a refused one offers to apply again", screen.contains("\"重新申请\""));

        tap(phone, "催办");
        // After urging, audit 320's urge field reads "0" and the system button is disabled, so
        // that row cannot be urged again.
        assertEquals("0", audit("320").get("urge").getAsString());
        assertTrue(!phone.find("btn_system").isEnabled());

        // back at the top after scrolling, the pending row may get a holder another status used
        for (int i = 0; i < 4; i++) list.scrollBy(0, 400);
        for (int i = 0; i < 4; i++) list.scrollBy(0, -400);
        // The wait lets the recycler rebind rows after scrolling before the tap looks for the 联系物业
        // text.
        phone.waitSeconds(0.2);
        tap(phone, "联系物业");
        assertTrue(phone.screen().contains("\"确定联系物业吗？\""));
        // Only the confirmation prompt is checked here, not any dialling.
        tap(phone, "btn_yes");

        tap(phone, "撤回");
        assertTrue(phone.screen().contains("\"确定撤回该认证申请吗？\""));
        tap(phone, "btn_yes");
        // Withdrawing sets audit 320's is_passed to "U", and the row's status text shows 已撤回.
        assertEquals("U", audit("320").get("is_passed").getAsString());
        assertEquals("已撤回", text(phone, "tv_apply_status"));

        // A large scroll reaches the bottom and asks for the next page; the wait lets it load
        // before counting.
        list.scrollBy(0, 100000);
        phone.waitSeconds(0.5);
        assertEquals(17, list.getAdapter().getItemCount());
        // Position 16 is the last of the 17 rows, from the second page, whose date is checked.
        list.scrollToPosition(16);
        phone.waitSeconds(0.5);
        assertTrue(phone.screen().contains("\"2024-03-01 10:00:00\""));
    }

    @Test
    public void detailActsOnTheListAndRefusedIsRefilled() throws Exception {
        Phone phone = signedIn("/home/ApplyRecordActivity");
        ((RecyclerView) phone.find("rv_apply_record_list")).scrollToPosition(2);
        phone.waitSeconds(0.5);
        // Position 2 holds the application waiting for a QR scan (audit 318); tapping its status
        // opens its detail.
        tap(phone, "待扫码");
        assertTrue(phone.current() instanceof CertificationDetailActivity);
        assertEquals("二维码验证", text(phone, "tv_certification_way"));
        tap(phone, "btn_cancel");
        tap(phone, "btn_yes");
        // Cancelling from the detail updates both the server record, to "U", and the detail's own
        // result text.
        assertEquals("U", audit("318").get("is_passed").getAsString());
        assertEquals("已撤回", text(phone, "tv_verify_result"));
        phone.back();
        phone.waitSeconds(0.5);
        // Back on the list, the 待扫码 row must be gone, which shows that the detail's cancel reached
        // the list's data.
        assertTrue(phone.screen(), phone.current() instanceof ApplyRecordActivity && !phone.screen().contains("\"待扫码\""));

        ((RecyclerView) phone.find("rv_apply_record_list")).scrollToPosition(1);
        phone.waitSeconds(0.5);
        // The refused application, audit 319, shows its refusal reason in the detail before
        // re-applying.
        tap(phone, "未通过");
        assertEquals("照片不清晰，请重新上传", text(phone, "tv_refuse_reason"));
        tap(phone, "重新申请");
        assertTrue(phone.current() instanceof ManualVerifyActivity);
        // The photo screen opens already filled with the refused application's room.
        assertEquals("阳光花园1栋1单元102", text(phone, "tv_room_address"));
        tap(phone, "iv_add_pic");
        tap(phone, "btn_submit");
        assertTrue(phone.current() instanceof CertificationSuccessfulActivity);
        // The refill updates audit 319 itself: it is back to "N" and carries the one new image.
        assertEquals("N", audit("319").get("is_passed").getAsString());
        assertEquals(1, audit("319").getAsJsonArray("images").size());
    }
}
