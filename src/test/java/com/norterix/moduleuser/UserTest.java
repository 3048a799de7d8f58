/*
 * Tests the Me tab and its profile screens against the local server, and holds the static helpers
 * that SettingTest imports. meTab boots the phone, lets a caller change the server store before
 * sign-in, waits out the splash and opens the tab. until polls a condition for about five
 * simulated seconds. text reads a TextView or the second child of a SuperTextView. serverUser and
 * localUser read member 1 from the server store and from the local database, so each change can be
 * checked on both sides.
 */
package com.norterix.moduleuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulelogin.SignIn;
import com.sellenex.haomiao.host.Phone;

import standin.server.Store;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

/** The Me tab and the screens it opens, signed in as the seeded user (13800000000, member 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserTest {

    /** Signs in (after the splash has moved on) and opens the Me tab of the main screen. */
    static Phone meTab() throws Exception {
        // Passes a no-op, so the store keeps its seed data.
        return meTab(store -> { });
    }

    /** The same, with the server's data changed first. */
    static Phone meTab(Consumer<Store> data) throws Exception {
        Phone phone = Phone.boot();
        // The store is changed after boot but before sign-in, so sign-in already sees the changed
        // data.
        data.accept(Phone.server().store);
        phone.waitSeconds(3.5);
        SignIn.as(phone, "13800000000", "123456");
        phone.tap("我的");
        return phone;
    }

    /** The phone gives its windows no focus, which the app's dialogs wait for (BaseDialog.showDialog); a touch would. */
    static void focus(Phone phone) {
        ((ShadowViewRootImpl) Shadow.extract(phone.current().getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
    }

    /**
     * Polls at most 50 times at 0.1 s, then checks once more. A condition that never holds fails
     * the test with the screen dump.
     */
    static void until(Phone phone, BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) phone.waitSeconds(0.1);
        assertTrue(phone.screen(), done.getAsBoolean());
    }

    static String text(Phone phone, String id) {
        View view = phone.find(id);
        // For a SuperTextView this reads the child at index 1. Any other view must be a TextView
        // or the cast fails.
        return view instanceof SuperTextView ? ((TextView) ((SuperTextView) view).getChildAt(1)).getText().toString()
                : ((TextView) view).getText().toString();
    }

    static JsonObject serverUser() throws Exception {
        return Phone.server().store.find("users", "member_id", "1");
    }

    /**
     * The row is keyed by Global's cached code. After logout it comes back null, as SettingTest
     * checks.
     */
    static UserInfoEntity localUser() {
        return DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
    }

    static String screen(Phone phone) {
        return phone.current().getClass().getSimpleName();
    }

    /**
     * The header shows the nickname, the default signature and the community; the community is
     * polled because it appears later. Each entry then opens its screen and back returns to the
     * tab, and each assertion's message is the id that was tapped.
     */
    @Test
    public void meTabShowsTheUserAndOpensItsEntries() throws Exception {
        Phone phone = meTab();
        assertEquals("阿明", text(phone, "tv_name"));
        assertEquals("这个人很懒，什么都没有留下", text(phone, "tv_motto"));
        until(phone, () -> "阳光花园".equals(text(phone, "tv_community")));
        String[][] entries = {{"img_setting", "SettingActivity"}, {"img_avatar", "UserInfoActivity"},
                {"tv_motto", "EditSignatureActivity"}, {"tv_my_community", "MyCommunityActivity"}, {"tv_face", "FaceCollectionActivity"}};
        for (String[] entry : entries) {
            phone.tap(entry[0]);
            assertEquals(entry[0], entry[1], screen(phone));
            phone.back();
        }
    }

    /**
     * The community's is_real is set to N before sign-in. Tapping face collection then stays on
     * MainActivity with a dialog whose 去认证 button leads to certification.
     */
    @Test
    public void faceUploadOfAnUncertifiedCommunityAsksForCertification() throws Exception {
        Phone phone = meTab(store -> store.find("user_communities", "member_id", "1").addProperty("is_real", "N"));
        focus(phone);
        phone.tap("tv_face");
        assertEquals("MainActivity", screen(phone));
        phone.tap("去认证");
        assertEquals("CertificationApplyActivity", screen(phone));
    }

    @Test
    public void profileAvatarIsPickedCroppedUploadedAndShown() throws Exception {
        Phone phone = meTab();
        // Before the upload the avatar is not a BitmapDrawable, so the final check proves a
        // picture was loaded.
        assertFalse(((ImageView) phone.find("img_avatar")).getDrawable() instanceof BitmapDrawable);
        phone.tap("img_avatar");
        assertEquals("张明", text(phone, "tv_username"));
        assertEquals("13800000000", text(phone, "tv_phone"));
        assertEquals("阿明", text(phone, "tv_nickname"));
        // Picking the avatar goes straight to the crop screen. Its crop menu item appears later,
        // so it is polled before the tap.
        phone.tap("tv_avatar");
        assertEquals("UCropActivity", screen(phone));
        until(phone, () -> phone.find("menu_crop") != null);
        phone.tap("menu_crop");
        until(phone, () -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String avatar = serverUser().get("avatar").getAsString();
        assertTrue(avatar, avatar.matches("\\{server}/uploads/\\d+-\\d+\\.jpg"));
        assertEquals(avatar.replace("{server}", "http://127.0.0.1:" + Phone.server().port()), localUser().getAvatar());
        phone.back();
        ImageView shown = (ImageView) phone.find("img_avatar");
        until(phone, () -> shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void nicknameAndSignatureAreSavedWhenChanged() throws Exception {
        Phone phone = meTab();
        phone.tap("img_avatar");
        phone.tap("tv_nickname");
        // The done button stays disabled for empty input and for the unchanged nickname 阿明, and
        // turns on only for a different value.
        View complete = phone.find("完成");
        assertFalse(complete.isEnabled());
        phone.type("et_content", "阿明");
        assertFalse(complete.isEnabled());
        phone.type("et_content", "明明");
        assertTrue(complete.isEnabled());
        phone.tap("完成");
        // The local save is polled, then the server value is checked. Backing out twice shows the
        // new name on the profile and on the tab.
        until(phone, () -> "明明".equals(localUser().getNick_name()));
        assertEquals("明明", serverUser().get("nick_name").getAsString());
        phone.back();
        assertEquals("明明", text(phone, "tv_nickname"));
        phone.back();
        assertEquals("明明", text(phone, "tv_name"));

        // Saving the signature goes straight back to MainActivity, where tv_motto shows the new
        // text.
        phone.tap("tv_motto");
        phone.type("et_content", "热爱生活");
        phone.tap("完成");
        until(phone, () -> "MainActivity".equals(screen(phone)));
        assertEquals("热爱生活", serverUser().get("signature").getAsString());
        assertEquals("热爱生活", localUser().getSignature());
        assertEquals("热爱生活", text(phone, "tv_motto"));
    }

    @Test
    public void sexAndBirthdayAreSavedOnTheServerAndLocally() throws Exception {
        Phone phone = meTab();
        phone.tap("img_avatar");
        phone.tap("tv_more");
        // Choosing 女 saves at once, with no confirm step.
        phone.tap("女");
        until(phone, () -> "女".equals(localUser().getSex()));
        assertEquals("女", serverUser().get("sex").getAsString());
        phone.tap("tv_birth");
        // The date picker opens on the year 1990. Tapping 1988, Aug and 08 and confirming gives
        // 1988-08-08.
        assertTrue(phone.screen(), phone.screen().contains("NumberPicker \"1990\""));
        phone.tap("1988");
        phone.tap("Aug");
        phone.tap("08");
        phone.tap("确定");
        until(phone, () -> "1988-08-08".equals(localUser().getBirthday()));
        assertEquals("1988-08-08", serverUser().get("birthday").getAsString());
        assertEquals("1988-08-08", text(phone, "tv_birth"));
    }

    /**
     * The first visit shows the two seeded addresses. Copies numbered 3 to 60 bring the total to
     * 60. On reopening, 50 load first, and scrolling to item 49 loads the other 10.
     */
    @Test
    public void addressesComeFromTheServerPageByPage() throws Exception {
        Phone phone = meTab();
        phone.tap("img_avatar");
        phone.tap("tv_address");
        until(phone, () -> phone.find("广东省深圳市南山区阳光花园1栋1单元101") != null);
        assertNotNull(phone.find("广东省广州市天河区天河路100号"));

        // Each copy is a deep copy of the first address with a new detailed text, so the original
        // entry is left unchanged.
        for (int i = 3; i <= 60; i++) {
            JsonObject address = Phone.server().store.list("addresses").get(0).getAsJsonObject().deepCopy();
            address.addProperty("detailed", "第" + i + "号");
            Phone.server().store.list("addresses").add(address);
        }
        phone.back();
        phone.tap("tv_address");
        RecyclerView list = (RecyclerView) phone.find("rv_address");
        until(phone, () -> list.getAdapter().getItemCount() == 50);
        list.scrollToPosition(49);
        until(phone, () -> list.getAdapter().getItemCount() == 60);
    }

    /**
     * Decodes the shown bitmap's pixels with ZXing, so the test checks that the picture encodes
     * HM000001 and not only that an image appeared.
     */
    @Test
    public void qrCodeShowsTheServersPicture() throws Exception {
        Phone phone = meTab();
        phone.tap("img_avatar");
        phone.tap("tv_code");
        assertEquals("阿明", text(phone, "tv_nickname"));
        ImageView code = (ImageView) phone.find("img_code");
        until(phone, () -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
        assertEquals("HM000001", new QRCodeReader().decode(read).getText());
    }
}
