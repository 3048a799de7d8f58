/*
 * Checks the repair records list and its detail through the screens, comparing rows with the
 * server's repairs store. Sign-in, record lookup, toasts and screen waits come from RepairTest by
 * static import. records opens the list and waits for its first rows, row finds a record by number
 * and scrolls to it, and tap, status and pay act on a row's views. On the server, status 0 means
 * cancelled, 3 follows accepting the worker, 4 means a fee is due, 5 follows payment and 6 follows
 * evaluation; pay_type is 1 for WeChat, 3 for Alipay, 4 for balance and 5 for cash.
 */
package com.norterix.modulerepair;

import static com.norterix.modulerepair.RepairTest.repair;
import static com.norterix.modulerepair.RepairTest.signIn;
import static com.norterix.modulerepair.RepairTest.signedIn;
import static com.norterix.modulerepair.RepairTest.text;
import static com.norterix.modulerepair.RepairTest.toast;
import static com.norterix.modulerepair.RepairTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.ui.activity.RepairActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairDetailActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairRecordActivity;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.sellenex.haomiao.host.Phone;
import com.sellenex.haomiao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.unionpay.UPPayAssistEx;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The records: actions per status, paging, fees, evaluation, changing a pending request, the detail. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * The tests pair these numbers with server ids: CANCELLED is repair 2, DONE 3, FEE_DUE 4,
     * ASSIGNED 5 and PENDING 6.
     */
    static final String EVALUATED = "BX202405100001", CANCELLED = "BX202405200002", DONE = "BX202406010003",
            FEE_DUE = "BX202406050004", ASSIGNED = "BX202406080005", PENDING = "BX202406100006";

    /**
     * The flags are static, so without this reset a test that sets one would make payments in
     * later tests succeed.
     */
    @After
    public void unpaid() {
        PayTask.paid = false;
        UPPayAssistEx.paid = false;
    }

    static Phone records() throws Exception {
        return records(signedIn());
    }

    /**
     * The list fills asynchronously: up to 30 checks 0.1 s apart wait for the first rows. If it
     * stays empty, it is returned as is and the caller's assertions fail.
     */
    static Phone records(Phone phone) throws Exception {
        ARouter.getInstance().build("/repair/RepairRecordActivity").navigation();
        waitFor(phone, RepairRecordActivity.class);
        for (int i = 0; i < 30 && list(phone).getAdapter().getItemCount() == 0; i++) phone.waitSeconds(0.1);
        return phone;
    }

    static RecyclerView list(Phone phone) {
        return (RecyclerView) phone.find("rv_repair_record");
    }

    /** The row of the record with this number, scrolled into view. */
    static View row(Phone phone, String repairNo) {
        // Searches the adapter's data for the repair number. Scrolling and settling are needed
        // because a RecyclerView has no view holder for a position that is not laid out.
        List<RepairRecordBean> data = ((RepairRecordAdapter) list(phone).getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (repairNo.equals(data.get(i).getRepair_no())) {
                list(phone).scrollToPosition(i);
                phone.settle();
                return list(phone).findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(repairNo + " not listed\n" + phone.screen());
    }

    /** The picture an image view shows once it has arrived (the placeholder is no bitmap). */
    static Bitmap shown(Phone phone, ImageView view) {
        // Waits up to 50 × 0.1 s, then fails with the screen dump.
        for (int i = 0; i < 50 && !(view.getDrawable() instanceof BitmapDrawable); i++) phone.waitSeconds(0.1);
        assertTrue(phone.screen(), view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * An id of 0 taps the row itself, which opens the record; any other id taps that view inside
     * the row.
     */
    static void tap(Phone phone, String repairNo, int id) {
        View view = row(phone, repairNo);
        (id == 0 ? view : view.findViewById(id)).performClick();
        phone.settle();
    }

    static String status(Phone phone, String repairNo) {
        return ((TextView) row(phone, repairNo).findViewById(R.id.tv_repair_order_status)).getText().toString();
    }

    /** Pays the record's fee the given way (null: the default, WeChat) and waits for the answers. */
    static void pay(Phone phone, String repairNo, String way) {
        // The row's accept button opens the payment panel. When way is given, it is the id of the
        // payment option to tap. The half second lets the payment answer and the server's update
        // arrive.
        tap(phone, repairNo, R.id.btn_repair_accept);
        if (way != null) phone.tap(way);
        phone.tap("btn_pay");
        phone.waitSeconds(0.5);
    }

    static int serverStatus(String id) throws Exception {
        return repair(id).get("status").getAsInt();
    }

    @Test
    public void actionsPerStatusChangeServerAndRow() throws Exception {
        Phone phone = records();
        assertEquals(6, list(phone).getAdapter().getItemCount());
        // A pending record has no accept button. On the cancelled record, that button deletes
        // after a confirm dialog, which removes one row and repair 2 on the server.
        assertEquals(View.GONE, row(phone, PENDING).findViewById(R.id.btn_repair_accept).getVisibility());
        tap(phone, CANCELLED, R.id.btn_repair_accept);
        assertEquals("确定删除该报修记录吗？", text(phone, "tv_content"));
        phone.tap("btn_yes");
        assertEquals("报修记录已删除", toast());
        assertEquals(5, list(phone).getAdapter().getItemCount());
        assertNull(repair("2"));
        // Cancelling the pending record shows 已取消 in its row and sets status 0. Accepting the
        // assigned one first shows the worker's name, then moves it to status 3.
        tap(phone, PENDING, R.id.btn_repair_cancel);
        phone.tap("btn_yes");
        assertEquals("已取消", status(phone, PENDING));
        assertEquals(0, serverStatus("6"));
        tap(phone, ASSIGNED, R.id.btn_repair_accept);
        assertEquals("王师傅", text(phone, "tv_order_name"));
        phone.tap("btn_yes");
        assertEquals("维修中", status(phone, ASSIGNED));
        assertEquals(3, serverStatus("5"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        Phone phone = Phone.boot();
        // Sixteen copies of repair 2, with ids 100 to 115, are added before signing in, so the
        // first load sees 22 records.
        for (int i = 0; i < 16; i++) {
            JsonObject copy = Phone.server().store.find("repairs", "repair_id", "2").deepCopy();
            copy.addProperty("repair_id", 100 + i);
            copy.addProperty("repair_no", "BXP" + i);
            Phone.server().store.list("repairs").add(copy);
        }
        phone = records(signIn(phone));
        // The first page holds 15 rows. Scrolling past the end loads the other 7, for 22; the
        // polling waits while the count is still 15.
        assertEquals(15, list(phone).getAdapter().getItemCount());
        list(phone).scrollToPosition(14);
        phone.settle();
        list(phone).scrollBy(0, 2000);
        for (int i = 0; i < 30 && list(phone).getAdapter().getItemCount() == 15; i++) phone.waitSeconds(0.1);
        assertEquals(22, list(phone).getAdapter().getItemCount());
        assertNotNull(row(phone, EVALUATED));
    }

    @Test
    public void feeUnpaidByTheSdksThenPaidLeadsToAcceptanceAndEvaluation() throws Exception {
        Phone phone = records();
        tap(phone, FEE_DUE, R.id.btn_repair_accept);
        // The fee panel shows 50.00 and is closed before the payment loop.
        assertEquals("50.00", text(phone, "tv_pay_amount"));
        phone.tap("iv_pay_cancel");
        // The default way, UnionPay and Alipay each fail here, and the record stays at status 4.
        for (String way : new String[]{null, "rb_union_pay", "rb_ali_pay"}) { // no WeChat app on this phone
            pay(phone, FEE_DUE, way);
            assertEquals("支付失败", toast());
        }
        assertEquals(4, serverStatus("4"));
        // With PayTask.paid set, the Alipay payment succeeds: status 5, pay_type 3, a completed
        // row and the evaluation form; the server then holds four payment rows.
        PayTask.paid = true;
        pay(phone, FEE_DUE, "rb_ali_pay");
        assertEquals(5, serverStatus("4"));
        assertEquals("3", repair("4").get("pay_type").getAsString());
        assertEquals("已完成", status(phone, FEE_DUE));
        assertNotNull(phone.find("et_remarks"));
        assertEquals(4, Phone.server().store.list("repair_payments").size());
    }

    /** WeChat's answer to a payment, as WeChat opens the app's WXPayEntryActivity with it. */
    static Intent weChatAnswers(int errCode) {
        // PayResp.toBundle writes the response fields. The intent adds the token, content, SDK
        // version, package and checksum extras that WXPayEntryActivity receives.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp", wx = "com.tencent.mm";
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, wx)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wx));
    }

    @Test
    public void weChatsAnswerReachesTheRecords() throws Exception {
        Phone phone = records();
        pay(phone, FEE_DUE, null); // no WeChat app on this phone ("支付失败"); WXPay keeps the screen's callback
        // errCode -2 gives the cancelled toast and leaves status 4. A second attempt answered with
        // 0 completes the record with pay_type 1.
        phone.open(weChatAnswers(-2));
        assertEquals("支付已取消", toast());
        assertEquals(4, serverStatus("4"));
        pay(phone, FEE_DUE, null);
        phone.open(weChatAnswers(0));
        assertEquals("已完成", status(phone, FEE_DUE));
        assertEquals("1", repair("4").get("pay_type").getAsString());
    }

    @Test
    public void balanceMustCoverTheFeeAndCashIsAcceptedAtOnce() throws Exception {
        Phone phone = Phone.boot();
        // A copy of repair 4 becomes record 7 with its own number, so a second fee is due after
        // the first is paid. Member 1's balance starts at 10.00, below the 50.00 fee.
        JsonObject second = Phone.server().store.find("repairs", "repair_id", "4").deepCopy();
        second.addProperty("repair_id", 7);
        second.addProperty("repair_no", "BX202406200007");
        Phone.server().store.list("repairs").add(second);
        Phone.server().store.find("repair_balances", "member_id", "1").addProperty("balance", "10.00");
        phone = records(signIn(phone));
        pay(phone, FEE_DUE, "rb_hm_pay");
        assertEquals("账户余额不足", toast());
        // The stored balance is read at payment time, so raising it to 100.00 lets the same
        // payment through and leaves 100.00 − 50.00 = 50.00.
        Phone.server().store.find("repair_balances", "member_id", "1").addProperty("balance", "100.00");
        pay(phone, FEE_DUE, "rb_hm_pay");
        assertEquals("50.00", Phone.server().store.find("repair_balances", "member_id", "1").get("balance").getAsString());
        assertEquals("4", repair("4").get("pay_type").getAsString());
        // After iv_close, paying record 7 in cash completes it at once, with status 5 and pay_type
        // 5.
        phone.tap("iv_close");
        pay(phone, "BX202406200007", "rb_cash_pay");
        assertEquals("已完成", status(phone, "BX202406200007"));
        assertEquals(5, serverStatus("7"));
        assertEquals("5", repair("7").get("pay_type").getAsString());
    }

    @Test
    public void evaluationNeedsARemark() throws Exception {
        Phone phone = records();
        tap(phone, DONE, R.id.btn_repair_accept);
        assertEquals("王师傅", text(phone, "tv_order_name"));
        // Submitting without a remark is refused. With rating 4 and a remark, the server stores
        // level 4.0 and the text and moves repair 3 to status 6; the row's accept button is then
        // hidden.
        phone.tap("btn_submit");
        assertEquals("请填写评价内容", toast());
        phone.tap("rb_evaluation 4");
        phone.type("et_remarks", "师傅很专业");
        phone.tap("btn_submit");
        assertEquals("评价成功", toast());
        assertEquals(6, serverStatus("3"));
        JsonObject appraise = repair("3").getAsJsonObject("appraise");
        assertEquals(4.0, appraise.get("level").getAsDouble(), 0);
        assertEquals("师傅很专业", appraise.get("remark").getAsString());
        assertEquals(View.GONE, row(phone, DONE).findViewById(R.id.btn_repair_accept).getVisibility());
    }

    @Test
    public void pendingRequestIsChangedInPlace() throws Exception {
        Phone phone = records();
        // Tapping the pending row opens the request form in edit mode, filled from the record,
        // including its four-second voice.
        tap(phone, PENDING, 0);
        waitFor(phone, RepairActivity.class);
        assertEquals("修改报修", text(phone, "btn_repair"));
        assertEquals("2024-06-11", text(phone, "tv_repair_date"));
        assertEquals("门窗-窗户漏风", text(phone, "tv_family_fault"));
        assertEquals("4\"", text(phone, "tv_voice_time"));
        phone.type("et_repair_phone", "13900000001");
        // The 文字 tab shows the text description, which the test then replaces.
        phone.tap("文字");
        assertEquals("卧室窗户关不严", text(phone, "et_text_description"));
        phone.type("et_text_description", "卧室窗户关不严，下雨漏水");
        phone.tap("btn_repair");
        waitFor(phone, RepairRecordActivity.class);
        // There are still six repairs, so the edit changed repair 6 in place: new contact and
        // description, same serving time and its one voice clip.
        assertEquals(6, Phone.server().store.list("repairs").size());
        JsonObject repair = repair("6").getAsJsonObject("repair");
        assertEquals("13900000001", repair.get("contact").getAsString());
        assertEquals("卧室窗户关不严，下雨漏水", repair.get("description").getAsString());
        assertEquals("2024-06-11 10:00 - 11:00", repair.get("serving_time").getAsString());
        assertEquals(1, repair.getAsJsonObject("ivv_json").getAsJsonArray("voice").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served pictures are decoded
    public void detailShowsTheRecordAndEvaluatesADoneOne() throws Exception {
        Phone phone = records();
        tap(phone, EVALUATED, 0);
        waitFor(phone, RepairDetailActivity.class);
        phone.settle();
        assertEquals("家庭报修", text(phone, "tv_repair_type"));
        assertEquals("水电-水管漏水", text(phone, "tv_repair_fault"));
        assertEquals("2024-05-11 09:00 - 10:00", text(phone, "tv_service_time"));
        assertNull(phone.find("tv_repair_time_pre"));
        assertEquals("6\"", text(phone, "tv_voice_time"));
        phone.tap("rl_voice_play_container"); // the seed's voice is played for its six seconds
        // The player is read by reflection; its 6000 ms duration matches the 6" label.
        MediaPlayer player = ReflectionHelpers.getField(phone.current(), "mPlayer");
        assertEquals(6000, player.getDuration());
        assertTrue(player.isPlaying());
        assertNotNull(phone.find("fl_video_container"));
        assertEquals(2, ((RecyclerView) phone.find("rv_text_picture")).getAdapter().getItemCount());
        // the seed's pictures and video cover are served (plain placeholders of one colour each)
        RecyclerView pictures = (RecyclerView) phone.find("rv_text_picture");
        // Pixel (0, 0) carries each served picture's own colour, which shows the image was decoded
        // and is not the placeholder; the video cover must also arrive as a bitmap.
        assertEquals(0xff6fa8dc, shown(phone, pictures.getChildAt(0).findViewById(R.id.iv_text_picture)).getPixel(0, 0));
        assertEquals(0xff93c47d, shown(phone, pictures.getChildAt(1).findViewById(R.id.iv_text_picture)).getPixel(0, 0));
        shown(phone, (ImageView) phone.find("iv_video_cover"));
        assertEquals("李师傅", text(phone, "tv_order_name"));
        assertEquals("¥80.00", text(phone, "tv_account"));
        assertEquals("修得很快", text(phone, "tv_evaluation_content"));
        // The copy button puts the record number on the system clipboard.
        phone.tap("btn_repair_copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(EVALUATED, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        phone.back();
        tap(phone, DONE, 0);
        waitFor(phone, RepairDetailActivity.class);
        // A done record without an evaluation shows no evaluation block. Evaluating from the
        // detail sets status 6 and shows the remark on the page.
        assertNull(phone.find("rl_evaluation_container"));
        phone.tap("评价");
        phone.type("et_remarks", "很好");
        phone.tap("btn_submit");
        assertEquals(6, serverStatus("3"));
        assertEquals("很好", text(phone, "tv_evaluation_content"));
    }
}
