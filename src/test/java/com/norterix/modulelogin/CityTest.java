/*
 * Tests the profile screen's city and community pickers on a phone that has already granted
 * location, so the located city, 深圳市, fills in without a prompt. rows counts a list's adapter
 * items. row reads the text of a laid-out row, which works only for rows now on screen. One test
 * adds communities to the server store before opening the list so a second page exists. Picks are
 * checked back on PerfectInfoActivity.
 */
package com.norterix.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norterix.modulelogin.mvp.ui.activity.CityListActivity;
import com.norterix.modulelogin.mvp.ui.activity.CommunityListActivity;
import com.norterix.modulelogin.mvp.ui.activity.PerfectInfoActivity;
import com.sellenex.haomiao.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The profile's city and community choice: city list and filter, located city, community pages, search, report. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

    /** The profile screen; the phone (in Shenzhen) allowed location before, so the lists load located at once. */
    static Phone profile() throws Exception {
        // Granting before the screen opens means no permission request comes between the lists.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return LoginTest.open("/login/PerfectInfoActivity");
    }

    static int rows(Phone phone, String list) {
        return ((RecyclerView) phone.find(list)).getAdapter().getItemCount();
    }

    static String row(Phone phone, String list, int i) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        // findViewByPosition gives null for a row that is not laid out, and the cast assumes each
        // row is a TextView.
        return ((TextView) rv.getLayoutManager().findViewByPosition(i)).getText().toString();
    }

    @Test
    public void pickCity() throws Exception {
        Phone phone = profile();
        phone.tap("rl_city_container");
        // Waits until location resolves to 深圳市 before counting cities.
        LoginTest.until(phone, () -> "深圳市".equals(LoginTest.text(phone, "tv_location")));
        // Six cities show unfiltered; 广 keeps 2, and "sh" matches both 深圳市 and 上海市, in that order.
        assertEquals(6, rows(phone, "rv_cityList"));
        phone.type("et_search_city", "广");
        assertEquals(2, rows(phone, "rv_cityList"));
        phone.type("et_search_city", "sh");
        assertEquals("深圳市", row(phone, "rv_cityList", 0));
        assertEquals("上海市", row(phone, "rv_cityList", 1));
        phone.type("et_search_city", "xyz");
        assertEquals("没有相关城市", row(phone, "rv_cityList", 0));
        // The placeholder row is not a city, so tapping it stays on the list.
        phone.tap("没有相关城市");
        assertTrue(phone.current() instanceof CityListActivity);
        phone.type("et_search_city", "");
        phone.tap("tv_search");
        // Searching with an empty box gives a toast instead of a search.
        assertEquals("请输入城市名称", ShadowToast.getTextOfLatestToast());
        // Tapping the located city goes straight to its communities; going back leaves the profile
        // with that city set.
        phone.tap("rl_location");
        assertTrue(phone.current() instanceof CommunityListActivity);
        phone.back();
        assertEquals("深圳市", LoginTest.text(phone, "tv_city"));
    }

    @Test
    public void pickCommunityPageByPage() throws Exception {
        Phone phone = profile();
        // Adds 14 communities, ids 103 to 116, in city 440300 so the list needs a second page: 15
        // rows first, 16 after paging.
        for (int i = 3; i <= 16; i++) {
            JsonObject community = new JsonObject();
            community.addProperty("community_id", String.valueOf(100 + i));
            community.addProperty("community_name", "新村" + i + "期");
            community.addProperty("city_id", "440300");
            Phone.server().store.list("communities").add(community);
        }
        phone.tap("rl_community_container");
        assertEquals(15, rows(phone, "rvCommunityList"));
        ((RecyclerView) phone.find("rvCommunityList")).scrollBy(0, 100000);
        // settle lets the next page load before counting.
        phone.settle();
        assertEquals(16, rows(phone, "rvCommunityList"));
        // Tapping the location reloads from the first page, back to 15 rows.
        phone.tap("tv_location");
        assertEquals(15, rows(phone, "rvCommunityList"));
        ((RecyclerView) phone.find("rvCommunityList")).scrollToPosition(0);
        phone.settle();
        phone.tap("翠湖苑");
        // Binding returns to the profile with the community filled in.
        phone.tap("绑定");
        assertTrue(phone.current() instanceof PerfectInfoActivity);
        assertEquals("翠湖苑", LoginTest.text(phone, "tv_community"));
    }

    @Test
    public void searchAndReportCommunity() throws Exception {
        Phone phone = profile();
        phone.tap("rl_community_container");
        phone.tap("tv_error_correction");
        phone.type("et_content", "南山区 海景花园");
        phone.tap("btn_submit");
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // Reads the first stored feedback, so the store is expected to hold only the one just
        // sent.
        JsonObject feedback = Phone.server().store.list("feedback").get(0).getAsJsonObject();
        assertEquals("南山区 海景花园", feedback.get("content").getAsString());
        // After the report the community list stays open for the search.
        assertTrue(phone.current() instanceof CommunityListActivity);

        phone.tap("tv_search_community");
        phone.type("et_search_community", "翠湖");
        phone.tap("tv_search");
        // Searching 翠湖 gives one result; binding it also keeps the city as 深圳市.
        assertEquals(1, rows(phone, "rv_search_result"));
        phone.tap("翠湖苑");
        phone.tap("绑定");
        assertTrue(phone.current() instanceof PerfectInfoActivity);
        assertEquals("翠湖苑", LoginTest.text(phone, "tv_community"));
        assertEquals("深圳市", LoginTest.text(phone, "tv_city"));
    }
}
