/*
 * Part of the stand-in server (see StandInServer): the home page's calls (home data of a community,
 * headlines by category, article pages) and the book service's two GET calls.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class HomeCalls implements StandInServer.Calls {

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        // home data of a community: ads, notices, menus, headlines, help, and the user's communities
        server.on("ml_api", "user", "meilin", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            String communityId = request.get("community_id");
            JsonObject seeded = store.object("home").getAsJsonObject(communityId);
            JsonObject home = new JsonObject();
            JsonObject community = new JsonObject();
            community.addProperty("community_name", communityName(store, communityId));
            if (seeded != null) community.add("property_id", seeded.get("property_id"));
            community.add("app_home_menu", seeded == null ? new JsonArray() : seeded.get("menus").deepCopy());
            home.add("community", community);
            home.add("adv_list", seeded == null ? new JsonArray() : seeded.get("adv_list").deepCopy());
            home.add("notice_bbs", seeded == null ? new JsonArray() : seeded.get("notice_bbs").deepCopy());
            home.add("any_notice", seeded == null ? new JsonArray() : seeded.get("any_notice").deepCopy());
            // headlines: the community's newest categorised articles, tagged with their category
            JsonArray headlines = new JsonArray();
            for (JsonObject article : articles(store, communityId, null)) {
                if (headlines.size() == 3) break;
                JsonObject headline = news(article);
                headline.addProperty("tag", sortName(store, article.get("sort_id").getAsString()));
                headlines.add(headline);
            }
            home.add("headlines_news", headlines);
            home.add("hot_goods", new JsonArray());
            home.add("mycommunity_list", LoginCalls.myCommunities(store, user.get("member_id").getAsString()));
            return StandInServer.ok(home);
        });
        // headlines: the categories, and one page of a category's articles grouped by date
        server.on("ml_api", "news", "headlines_more", request -> {
            if (LoginCalls.sessionUser(store, request) == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            int perPage = Integer.parseInt(request.get("per_pager_nums"));
            int page = Math.max(1, Integer.parseInt(request.get("start_num")));
            String sortId = request.get("sort_id");
            java.util.List<JsonObject> articles = articles(store, request.get("community_id"), "0".equals(sortId) ? null : sortId);
            Map<String, JsonArray> byDate = new LinkedHashMap<>();
            for (JsonObject article : articles.subList(Math.min(articles.size(), (page - 1) * perPage), Math.min(articles.size(), page * perPage))) {
                byDate.computeIfAbsent(article.get("date").getAsString(), d -> new JsonArray()).add(news(article));
            }
            JsonArray headlines = new JsonArray();
            for (Map.Entry<String, JsonArray> day : byDate.entrySet()) {
                JsonObject group = new JsonObject();
                group.add(day.getKey(), day.getValue());
                headlines.add(group);
            }
            JsonObject result = new JsonObject();
            result.add("sort", store.list("news_sorts").deepCopy());
            result.add("headlines", headlines);
            return StandInServer.ok(result);
        });
        // an article: the address of its page
        server.on("ml_api", "article", "notice_info", request -> {
            if (LoginCalls.sessionUser(store, request) == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            JsonObject article = store.find("articles", "article_id", request.get("article_id"));
            if (article == null) return StandInServer.fail("0", "文章不存在");
            JsonObject result = new JsonObject();
            result.addProperty("url", "{server}/article?id=" + request.get("article_id"));
            return StandInServer.ok(result);
        });
        // the article page the in-app browser shows
        server.onGet("/article", request -> {
            JsonObject article = store.find("articles", "article_id", request.get("id"));
            if (article == null) return "<html><body><p>文章不存在</p></body></html>";
            return "<html><body><h3>" + article.get("article_title").getAsString() + "</h3><p>"
                    + article.get("content").getAsString() + "</p></body></html>";
        });
        // book service: categories with their tags
        server.onGet("/external/Book/getBookSort", request -> {
            if (!store.root.get("book_key").getAsString().equals(request.get("key"))) return book(0, null, "key错误");
            return book(1, store.list("book_sorts").deepCopy(), "");
        });
        // book service: one page of a tag's books
        server.onGet("/external/Book/getBookListByTagID", request -> {
            if (!store.root.get("book_key").getAsString().equals(request.get("key"))) return book(0, null, "key错误");
            int length = Integer.parseInt(request.get("length"));
            int page = Integer.parseInt(request.get("page"));
            JsonArray list = new JsonArray();
            int index = 0;
            for (JsonElement e : store.list("books")) {
                if (!request.get("tagID").equals(e.getAsJsonObject().get("tagID").getAsString())) continue;
                if (index >= (page - 1) * length && index < page * length) list.add(e.deepCopy());
                index++;
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return book(1, data, "");
        });
    }

    /** The community's articles of a category (any category when null), newest first. */
    private static java.util.List<JsonObject> articles(Store store, String communityId, String sortId) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : store.list("articles")) {
            JsonObject article = e.getAsJsonObject();
            String sort = article.get("sort_id").getAsString();
            if (!communityId.equals(article.get("community_id").getAsString()) || sort.isEmpty()) continue;
            if (sortId == null || sortId.equals(sort)) found.add(article);
        }
        found.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return found;
    }

    private static JsonObject news(JsonObject article) {
        JsonObject news = new JsonObject();
        for (String field : new String[]{"article_id", "article_title", "post_time", "date", "cover_photo"}) {
            news.add(field, article.get(field));
        }
        news.addProperty("article_url", "{server}/article?id=" + article.get("article_id").getAsString());
        return news;
    }

    private static String sortName(Store store, String sortId) {
        JsonObject sort = store.find("news_sorts", "sort_id", sortId);
        return sort == null ? "" : sort.get("sort_name").getAsString();
    }

    private static String communityName(Store store, String communityId) {
        JsonObject community = store.find("communities", "community_id", communityId);
        return community == null ? "" : community.get("community_name").getAsString();
    }

    /** The book service's answer: code 1 with data, or another code with its message. */
    private static Map<String, Object> book(int code, Object data, String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("data", data);
        result.put("msg", msg);
        return result;
    }
}
