/*
 * Drives the home module end to end under Robolectric through Phone. home() boots and signs in;
 * tests then tap, drag and navigate, and check texts, row counts, Global values and the recorded
 * push alias and tags. Home content comes from the server store's "home" object, keyed by
 * community id, so a test edits it and then refreshes to see the change. drag sends a synthetic
 * touch gesture, and addArticles appends articles for the paging checks. Waits and settle advance
 * virtual time so loads finish before the checks.
 */
package com.norterix.modulehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.mvp.ui.activity.book.BookListActivity;
import com.norterix.modulehome.mvp.ui.activity.browser.BrowserActivity;
import com.norterix.modulehome.mvp.ui.activity.home.HeadNewsActivity;
import com.norterix.modulehome.mvp.ui.activity.home.HelpServiceActivity;
import com.norterix.modulehome.mvp.ui.activity.home.HotSellActivity;
import com.norterix.modulelogin.SignIn;
import com.sellenex.haomiao.host.Phone;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;

/** Home page, its taps and guide, headlines, books, the in-app browser and the push tags. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Phone home() throws Exception {
        Phone phone = Phone.boot();
        SignIn.as(phone, "13800000000", "123456");
        // The short wait lets the home data load after sign-in.
        phone.waitSeconds(0.2);
        return phone;
    }

    static JsonObject seeded(String community) throws Exception {
        // Returns the server's live home data for one community id, so edits made to it show on
        // the next load.
        return Phone.server().store.object("home").getAsJsonObject(community);
    }

    /** A finger drag on the view, down (dy > 0) or up. */
    static void drag(Phone phone, View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the view's centre.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves a tenth of the way first, then the full distance, 10 ms apart. A dy of
        // 600 pulls down to refresh; a dy of -600 pushes up to load more.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        // The wait lets any load started by the gesture finish.
        phone.waitSeconds(0.2);
    }

    static String text(Phone phone, String id) {
        // There is no null check, so an absent id throws a NullPointerException.
        return ((TextView) phone.find(id)).getText().toString();
    }

    static int rows(Phone phone, String id) {
        return ((RecyclerView) phone.find(id)).getAdapter().getItemCount();
    }

    static void addArticles(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            JsonObject a = new JsonObject();
            for (String f : new String[]{"cover_photo", "content"}) a.addProperty(f, "");
            // The id is "7" joined with i as text, so i=14 gives "714", not 21; every article goes
            // to community 1, category 1.
            a.addProperty("article_id", "7" + i);
            a.addProperty("community_id", "1");
            a.addProperty("sort_id", "1");
            a.addProperty("article_title", "旧闻" + i);
            a.addProperty("date", "2023-01-" + (10 + i));
            a.addProperty("post_time", "2023-01-" + (10 + i));
            Phone.server().store.list("articles").add(a);
        }
    }

    @Test
    public void homePageLoadsRefreshesAndTagsPush() throws Exception {
        Phone phone = home();
        assertEquals("阳光花园", text(phone, "tv_community_name"));
        assertNotNull(phone.find("本周六上午停水检修"));
        assertNotNull(phone.find("教育阅读"));
        assertNull(phone.find("旧物回收"));
        // 9 menus shown, 8 a page
        assertEquals(2, ((ViewPager) ((ViewGroup) phone.find("mGvBanner")).getChildAt(0)).getAdapter().getCount());
        assertEquals(3, rows(phone, "rv_head_new"));
        assertNotNull(phone.find("阳光花园端午活动回顾"));
        assertNotNull(phone.find("如何办理门禁卡"));
        // The home load stored community id 1, the TemProId 31 and a true TemIsAuthCom in Global.
        assertEquals("1", Global.getTemCommunityId());
        assertEquals("31", Global.getTemProId());
        assertTrue(Global.getTemIsAuthCom());
        // push: alias and tags of the default community
        assertEquals("HM000001", JPushInterface.getRecordedAlias());
        // Every listed tag must be present, but other tags may be set too.
        assertTrue(JPushInterface.getRecordedTags().containsAll(java.util.Arrays.asList("C1", "P31", "A440300", "R1111", "S男", "D2", "B11", "U11111", "AG41")));

        // pull to refresh shows what the server has now
        seeded("1").getAsJsonArray("notice_bbs").get(0).getAsJsonObject().addProperty("notice_content", "停水改到周日");
        drag(phone, phone.find("refreshLayout"), 600);
        assertNotNull(phone.find("停水改到周日"));
        // a community change (e.g. from a push) reloads too
        seeded("1").getAsJsonArray("any_notice").get(0).getAsJsonObject().addProperty("article_title", "门禁卡补办");
        // The event is posted with the tag home/community_change, and settle then runs the reload
        // it causes.
        EventBus.getDefault().post(new CommunityChangeEvent(), "home/community_change");
        phone.settle();
        assertNotNull(phone.find("门禁卡补办"));

        // signed out elsewhere: the cached home data still shows at once
        Phone.server().store.find("users", "member_id", "1").addProperty("session_key", "gone");
        // Reopening the same screen class after the session key changed on the server must still
        // show the cached community and the last edited article.
        phone.open(new Intent().setClassName(phone.current(), phone.current().getClass().getName()));
        assertEquals("阳光花园", text(phone, "tv_community_name"));
        assertNotNull(phone.find("门禁卡补办"));
    }

    @Test
    public void homeTapsOpenTheirScreens() throws Exception {
        Phone phone = home();
        phone.tap("阳光花园端午活动回顾");
        assertTrue(phone.current() instanceof BrowserActivity);
        assertNotNull(phone.find("社区头条"));
        phone.back();
        phone.tap("如何办理门禁卡");
        assertNotNull(phone.find("帮助服务"));
        phone.back();
        phone.tap("本周六上午停水检修");
        assertTrue(phone.current() instanceof BrowserActivity);
        phone.back();
        phone.tap("tv_head_new_more");
        assertTrue(phone.current() instanceof HeadNewsActivity);
        phone.back();
        phone.tap("tv_hot_sell_more");
        assertTrue(phone.current() instanceof HotSellActivity);
        phone.back();
        phone.tap("tv_help_more");
        assertTrue(phone.current() instanceof HelpServiceActivity);
        phone.back();
        phone.tap("电影票");
        assertNotNull(phone.find("电影票"));
        assertTrue(phone.current() instanceof BrowserActivity);
        phone.back();
        phone.tap("教育阅读");
        assertTrue(phone.current() instanceof BookListActivity);
        phone.back();
        phone.tap("tv_community_name");
        // The class is checked by its full name.
        assertEquals("com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityActivity", phone.current().getClass().getName());
    }

    @Test
    public void repairNeedsACertifiedCommunity() throws Exception {
        Phone phone = Phone.boot();
        // The first community is marked not real before sign-in, so the login loads it as
        // uncertified.
        Phone.server().store.list("user_communities").get(0).getAsJsonObject().addProperty("is_real", "N");
        SignIn.as(phone, "13800000000", "123456");
        phone.waitSeconds(0.2);
        String main = phone.current().getClass().getName();
        phone.tap("物业报修");
        // Tapping repair shows the certify-first dialog instead of opening repair.
        assertNotNull(phone.find("当前社区尚未认证，认证后即可使用该功能"));
        phone.tap("btn_cancel");
        assertNull(phone.find("当前社区尚未认证，认证后即可使用该功能"));
        // Cancel closes the dialog and leaves the main screen in place.
        assertEquals(main, phone.current().getClass().getName());
    }

    @Test
    public void guideShowsOnceUntilKnown() throws Exception {
        Phone phone = home();
        // The guide appears only after a delay, hence the wait.
        phone.waitSeconds(1.5);
        phone.tap("tv_known");
        assertNull(phone.find("tv_known"));
        // Dismissing the guide sets the highlight flag that keeps it from showing again.
        assertTrue(Global.isHighLight());
        // Reopening the screen and waiting as long again must show no guide.
        phone.open(new Intent().setClassName(phone.current(), phone.current().getClass().getName()));
        phone.waitSeconds(1.5);
        assertNull(phone.find("tv_known"));
    }

    @Test
    public void headlinesByCategoryWithPagesAndArticles() throws Exception {
        Phone phone = home();
        addArticles(15);
        phone.tap("tv_head_new_more");
        phone.waitSeconds(0.2);
        assertNotNull(phone.find("社区动态"));
        assertNotNull(phone.find("便民服务"));
        // category 1 has 17 articles: a page of 15, then the rest
        assertEquals(15, rows(phone, "recyclerView"));
        // Tapping the last added article opens the browser at its id, 714.
        phone.tap("旧闻14");
        assertTrue(phone.current() instanceof BrowserActivity);
        WebView web = ((BrowserLayout) phone.find("wb_browser")).getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/article?id=714"));
        phone.back();
        // Pushing up loads the rest: 15 + 2 = 17.
        drag(phone, phone.find("refreshLayout"), -600);
        assertEquals(17, rows(phone, "recyclerView"));
    }

    @Test
    public void booksByCategoryAndTag() throws Exception {
        Phone phone = home();
        JsonArray books = Phone.server().store.list("books");
        // Ten copies of the first book, plus the original, make 11 rows in the first list.
        for (int i = 0; i < 10; i++) {
            JsonObject b = books.get(0).getAsJsonObject().deepCopy();
            b.addProperty("bookname", "毛毛虫" + i);
            books.add(b);
        }
        ARouter.getInstance().build("/home/BookListActivity").navigation();
        phone.waitSeconds(0.2);
        assertNotNull(phone.find("绘本"));
        assertNotNull(phone.find("文学"));
        assertEquals(11, rows(phone, "recyclerView"));
        phone.tap("童话");
        phone.waitSeconds(0.2);
        assertNotNull(phone.find("小红帽"));
        // The tag's list holds only that tag's books, so a book outside it is not listed.
        assertNull(phone.find("好饿的毛毛虫"));
        // The detail page shows the ISBN; the taps after it step through the dialogs that follow
        // confirm and close them.
        phone.tap("小红帽");
        assertNotNull(phone.find("9787539178811"));
        phone.tap("btn_confirm");
        phone.waitSeconds(0.2);
        phone.tap("前往");
        phone.tap("tv_close");
        // tag 动物 has 12 books: the tag header row and a page of 10, then the rest
        phone.tap("动物");
        phone.waitSeconds(0.2);
        assertEquals(11, rows(phone, "recyclerView"));
        drag(phone, phone.find("refreshLayout"), -600);
        // Loading more adds the last two: 11 + 2 = 13.
        assertEquals(13, rows(phone, "recyclerView"));
        assertTrue(phone.current() instanceof BookListActivity);
        // rebuilt by the system (a rotation): the page loads its first tag's books again
        List<?> stack = ReflectionHelpers.getField(phone, "stack");
        ((ActivityController<?>) ReflectionHelpers.getField(stack.get(stack.size() - 1), "controller")).recreate();
        // The row count is 11 again, not 13: the page loaded earlier is not kept across the
        // rebuild.
        phone.waitSeconds(0.2);
        assertEquals(11, rows(phone, "recyclerView"));
    }

    @Test
    public void browserLoadsArticleWalksBackAndShares() throws Exception {
        Phone phone = home();
        // The ArticleId extra picks the article whose id ends the page URL.
        ARouter.getInstance().build("/home/BrowserActivity").withString("ArticleId", "802").navigation();
        phone.settle();
        WebView web = ((BrowserLayout) phone.find("wb_browser")).getWebView();
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page.endsWith("/article?id=802"));
        // the page loads, then a link in it is followed: back walks the history
        shadowOf(web).pushEntryToHistory(page);
        shadowOf(web).pushEntryToHistory(page.replace("802", "803"));
        // With two history entries, back steps the WebView back to the article instead of closing
        // the screen.
        phone.back();
        assertEquals(page, web.getUrl());
        assertTrue(phone.current() instanceof BrowserActivity);
        phone.tap("@2"); // the toolbar's share icon
        phone.waitSeconds(0.2);
        phone.tap("WEIXIN"); // on the share board
        // The share board's WEIXIN choice ends in the cancel toast.
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());

        // An id with no article shows the 文章不存在 toast.
        ARouter.getInstance().build("/home/BrowserActivity").withString("ArticleId", "999").navigation();
        phone.settle();
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }
}
