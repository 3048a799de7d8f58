/*
 * Part of the stand-in server (see StandInServer): the login part's calls: password and third-party
 * login, verification codes (the SMS gateway "sends" them by writing them to the server's log),
 * registration, password reset, binding a phone to a third-party account, save tokens, and the
 * city / community lookups of the login screens.
 * Store: "users" (accounts; user_password is what the app sends, the MD5 of the password;
 * session_key is issued at login), "user_communities" (each user's communities by member_id),
 * "sms_codes", "save_tokens" (one use each, with the member they were issued to) and
 * "city_locations" (city centres, BD-09, for locating).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

public class LoginCalls implements StandInServer.Calls {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] USER_INFO = {"meilin_code", "member_id", "session_key", "true_name", "mobile_phone",
            "chat_pwd", "nick_name", "avatar", "sex", "birthday", "signature", "my_qrcode"};

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        // password login: the account of the phone and the MD5 password it was given
        server.on("ml_api", "user", "get_login", request -> {
            JsonObject user = store.find("users", "mobile_phone", request.get("user[mobile_phone]"));
            if (user == null) return fail("0", "该手机号未注册");
            if (password(user).isEmpty() || !password(user).equals(request.get("user[user_password]"))) return fail("0", "密码错误");
            return login(store, user, "1");
        });
        // third-party login: a bound account logs in; an unknown one answers 404 with its profile (bind a phone)
        server.on("ml_api", "user", "get_thirdlogin", request -> {
            String oneKeyId = request.get("user[onekeyid]");
            if (oneKeyId.isEmpty()) return fail("0", "授权信息不完整");
            for (JsonElement e : store.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (oneKeyId.equals(str(user, "onekeyid")) && request.get("user[from_mode]").equals(str(user, "from_mode"))) {
                    return login(store, user, "1");
                }
            }
            JsonObject profile = new JsonObject();
            for (String field : new String[]{"from_mode", "onekeyid", "nick_name", "avatar"}) {
                profile.addProperty(field, request.get("user[" + field + "]"));
            }
            Map<String, Object> result = ok(profile);
            result.put("state", "404");
            result.put("errorMsg", "请绑定手机号");
            return result;
        });
        // verification codes: registration (phone not yet registered), password reset (registered), binding
        server.on("ml_api", "sms", "getreg_vercode", request -> {
            JsonObject user = store.find("users", "mobile_phone", request.get("mobile_phone"));
            if (user != null && !password(user).isEmpty()) return fail("0", "该手机号已注册");
            return sendCode(server, request, "注册");
        });
        server.on("ml_api", "sms", "getpwd_sms", request -> {
            if (store.find("users", "mobile_phone", request.get("mobile_phone")) == null) return fail("0", "该手机号未注册");
            return sendCode(server, request, "找回密码");
        });
        server.on("ml_api", "sms", "reg_phone", request -> sendCode(server, request, "绑定手机"));
        // registration, step 1: the code proves the phone; the account waits for its password
        server.on("ml_api", "sms", "getreg", request -> {
            String phone = request.get("mobile_phone");
            if (!takeCode(store, phone, "注册", request.get("veri_code"))) return fail("0", "验证码错误");
            JsonObject user = store.find("users", "mobile_phone", phone);
            if (user == null) newUser(store, phone);
            JsonObject registered = new JsonObject();
            registered.addProperty("mobile_phone", phone);
            registered.addProperty("save_token", token(store, ""));
            return ok(registered);
        });
        // password reset, step 1: the code gives a token for that account
        server.on("ml_api", "sms", "getpwd_veri", request -> {
            String phone = request.get("mobile_phone");
            JsonObject user = store.find("users", "mobile_phone", phone);
            if (user == null) return fail("0", "该手机号未注册");
            if (!takeCode(store, phone, "找回密码", request.get("veri_code"))) return fail("0", "验证码错误");
            JsonObject checked = new JsonObject();
            checked.addProperty("mobile_phone", phone);
            checked.addProperty("save_token", token(store, str(user, "member_id")));
            return ok(checked);
        });
        // password reset, step 2: that token and two equal passwords; the account's session ends
        server.on("ml_api", "user", "get_userpwd", request -> {
            JsonObject user = store.find("users", "mobile_phone", request.get("user[mobile_phone]"));
            JsonObject token = takeToken(store, request.get("save_token"));
            if (user == null || token == null || !str(token, "member_id").equals(str(user, "member_id"))) {
                return fail("0", "验证已失效，请重新获取验证码");
            }
            String pwd = request.get("user[user_password]");
            if (!pwd.equals(request.get("user[user_password_confirm]"))) return fail("0", "两次密码不一致");
            user.addProperty("user_password", pwd);
            user.addProperty("session_key", "");
            return ok("密码修改成功");
        });
        // a one-time token for a submission; a signed-in user's session must match
        server.on("ml_api", "user", "save_token", request -> {
            String memberId = request.get("user_id");
            if (!memberId.isEmpty() && sessionUser(store, request) == null) return fail("0", "登录已失效，请重新登录");
            JsonObject token = new JsonObject();
            token.addProperty("save_token", token(store, memberId));
            return ok(token);
        });
        // the password of a verified phone (registration, binding), with the profile when sent
        // (nick name, birthday, sex, city, community, avatar); the account logs in
        server.on("ml_api", "user", "register_user", request -> {
            String tokenValue = request.get("save_token");
            JsonObject token = takeToken(store, tokenValue.isEmpty() ? request.get("user[save_token]") : tokenValue);
            if (token == null) return fail("0", "请勿重复提交");
            JsonObject user = store.find("users", "mobile_phone", request.get("user[mobile_phone]"));
            if (user == null) return fail("0", "请先验证手机号");
            if (!password(user).isEmpty() && !str(token, "member_id").equals(str(user, "member_id"))) return fail("0", "该手机号已注册");
            String pwd = request.get("user[user_password]");
            if (pwd.isEmpty() || !pwd.equals(request.get("user[user_password_confirm]"))) return fail("0", "两次密码不一致");
            if (request.fields.containsKey("user[nick_name]")) {
                String communityId = request.get("user[community_id]");
                if (store.find("communities", "community_id", communityId) == null) return fail("0", "请选择小区");
                for (String field : new String[]{"nick_name", "birthday", "sex", "city_id"}) {
                    user.addProperty(field, request.get("user[" + field + "]"));
                }
                user.addProperty("avatar", "{server}/uploads/" + request.get("user[avatar]"));
                user.addProperty("avatar_big", "{server}/uploads/" + request.get("user[avatar_big]"));
                user.addProperty("is_perfect_info", "Y");
                bindCommunity(store, str(user, "member_id"), communityId);
            }
            user.addProperty("user_password", pwd);
            return login(store, user, "1");
        });
        // binding a phone to a third-party account: the phone's code; a phone without an account
        // becomes one that still needs its password (403), a phone with a password logs in
        server.on("ml_api", "user", "reg_phone", request -> {
            if (takeToken(store, request.get("save_token")) == null) return fail("0", "请勿重复提交");
            String phone = request.get("phone");
            if (!takeCode(store, phone, "绑定手机", request.get("phone_pin"))) return fail("0", "验证码错误");
            JsonObject user = store.find("users", "mobile_phone", phone);
            if (user == null) {
                user = newUser(store, phone);
                user.addProperty("nick_name", request.get("user[nick_name]"));
                user.addProperty("avatar", request.get("user[avatar]"));
            }
            user.addProperty("from_mode", request.get("user[from_mode]"));
            user.addProperty("onekeyid", request.get("user[onekeyid]"));
            if (!password(user).isEmpty()) return login(store, user, "1");
            Map<String, Object> result = ok(bean(store, user));
            result.put("state", "403");
            result.put("errorMsg", "请设置登录密码");
            return result;
        });
        // locating: the city of the position
        server.on("ml_api", "region", "gps2add", request -> {
            JsonObject city = cityAt(store, request);
            if (city == null) return fail("0", "定位失败");
            JsonObject located = new JsonObject();
            located.add("city", city.get("city"));
            located.add("city_id", city.get("city_id"));
            return ok(located);
        });
        // communities: near the position (those of its city), of a city, one page from start_num; or by name
        server.on("ml_api", "community", "auto", request -> {
            JsonObject city = cityAt(store, request);
            if (city == null) return fail("0", "定位失败");
            return ok(page(communities(store, str(city, "city_id"), ""), request));
        });
        server.on("ml_api", "community", "city_id", request -> ok(page(communities(store, request.get("city_id"), ""), request)));
        server.on("ml_api", "community", "search_community", request -> {
            if (request.get("community_name").trim().isEmpty()) return fail("0", "请输入小区名称");
            return ok(communities(store, request.get("city_id"), request.get("community_name").trim()));
        });
    }

    /** The user of the request's user_id whose session_key matches, or null. */
    public static JsonObject sessionUser(Store store, StandInServer.Request request) {
        JsonObject user = store.find("users", "member_id", request.get("user_id"));
        return user != null && !str(user, "session_key").isEmpty() && str(user, "session_key").equals(request.get("session_key")) ? user : null;
    }

    /** Uses up a save token: its record (save_token, member_id), or null when it was never issued or is used. */
    public static JsonObject takeToken(Store store, String value) {
        for (Iterator<JsonElement> it = store.list("save_tokens").iterator(); it.hasNext(); ) {
            JsonObject token = it.next().getAsJsonObject();
            if (str(token, "save_token").equals(value)) {
                it.remove();
                return token;
            }
        }
        return null;
    }

    /**
     * The user's communities as the app's CommunityEntity reads them, from "user_communities" and "communities",
     * the current (default) one first (the app takes the first as the current one); building and gate from the room.
     */
    public static JsonArray myCommunities(Store store, String memberId) {
        JsonArray mine = new JsonArray(), others = new JsonArray();
        for (JsonElement e : store.list("user_communities")) {
            JsonObject entry = e.getAsJsonObject();
            if (!memberId.equals(str(entry, "member_id"))) continue;
            JsonObject community = store.find("communities", "community_id", str(entry, "community_id"));
            JsonObject item = entry.deepCopy();
            item.remove("member_id");
            item.add("city_id", community.get("city_id"));
            item.addProperty("city_name", cityName(store, str(community, "city_id")));
            item.add("community_name", community.get("community_name"));
            item.add("property_id", community.get("property_id"));
            item.add("property_telephone", community.get("pro_phone"));
            item.add("room_address", entry.get("room_name"));
            JsonObject room = CertificationCalls.room(store, str(entry, "room_id"));
            for (String field : new String[]{"building_id", "gate_id"}) item.addProperty(field, room == null ? "" : str(room, field));
            item.add("agent_id", community.get("agent_id"));
            ("Y".equals(str(entry, "is_default")) ? mine : others).add(item);
        }
        mine.addAll(others);
        return mine;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String password(JsonObject user) {
        return str(user, "user_password");
    }

    private static String random(int digits) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits; i++) out.append(RANDOM.nextInt(10));
        return out.toString();
    }

    private static String token(Store store, String memberId) {
        JsonObject token = new JsonObject();
        token.addProperty("save_token", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
        token.addProperty("member_id", memberId);
        store.list("save_tokens").add(token);
        return str(token, "save_token");
    }

    /** A new code for the phone and purpose (replacing an earlier one), "sent" through the log. */
    private static Object sendCode(StandInServer server, StandInServer.Request request, String purpose) {
        String phone = request.get("mobile_phone");
        if (!phone.matches("1[3-9]\\d{9}")) return fail("0", "手机号格式不正确");
        String code = random(6);
        server.store.list("sms_codes").remove(findCode(server.store, phone, purpose));
        JsonObject sent = new JsonObject();
        sent.addProperty("mobile_phone", phone);
        sent.addProperty("purpose", purpose);
        sent.addProperty("code", code);
        server.store.list("sms_codes").add(sent);
        server.log(("Y".equals(request.get("is_voice")) ? "voice call to " : "SMS to ") + phone + ": 您的" + purpose + "验证码是 " + code);
        return ok("验证码已发送");
    }

    private static JsonObject findCode(Store store, String phone, String purpose) {
        for (JsonElement e : store.list("sms_codes")) {
            JsonObject sent = e.getAsJsonObject();
            if (phone.equals(str(sent, "mobile_phone")) && purpose.equals(str(sent, "purpose"))) return sent;
        }
        return null;
    }

    /** Whether the code is the one sent to the phone for the purpose; a right code is used up. */
    private static boolean takeCode(Store store, String phone, String purpose, String code) {
        JsonObject sent = findCode(store, phone, purpose);
        if (sent == null || !str(sent, "code").equals(code)) return false;
        store.list("sms_codes").remove(sent);
        return true;
    }

    private static JsonObject newUser(Store store, String phone) {
        String id = store.nextId();
        JsonObject user = new JsonObject();
        for (String field : USER_INFO) user.addProperty(field, "");
        user.addProperty("member_id", id);
        user.addProperty("meilin_code", "HM" + id);
        user.addProperty("my_qrcode", "{server}/qrcode?member_id=" + id);
        user.addProperty("mobile_phone", phone);
        user.addProperty("chat_pwd", "chat-" + id);
        user.addProperty("user_password", "");
        user.addProperty("is_perfect_info", "N");
        store.list("users").add(user);
        return user;
    }

    /** The user's community chosen at registration: not certified, the default when it is the first. */
    private static void bindCommunity(Store store, String memberId, String communityId) {
        boolean hasDefault = false;
        for (JsonElement e : myCommunities(store, memberId)) {
            JsonObject mine = e.getAsJsonObject();
            if (communityId.equals(str(mine, "community_id"))) return;
            hasDefault |= "Y".equals(str(mine, "is_default"));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("member_id", memberId);
        entry.addProperty("mycommunity_id", store.nextId());
        entry.addProperty("community_id", communityId);
        entry.addProperty("room_id", "");
        entry.addProperty("room_name", "");
        entry.addProperty("is_real", "N");
        entry.addProperty("is_virtual", "N");
        entry.addProperty("is_default", hasDefault ? "N" : "Y");
        entry.addProperty("verify_type", "");
        store.list("user_communities").add(entry);
    }

    /** A new session for the user and the login answer (LoginBean) with the given state. */
    private static Map<String, Object> login(Store store, JsonObject user, String state) {
        user.addProperty("session_key", Long.toHexString(RANDOM.nextLong()));
        Map<String, Object> result = ok(bean(store, user));
        result.put("state", state);
        return result;
    }

    private static JsonObject bean(Store store, JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"is_perfect_info", "from_mode", "avatar", "onekeyid", "nick_name", "mobile_phone"}) {
            bean.addProperty(field, str(user, field));
        }
        JsonObject info = new JsonObject();
        for (String field : USER_INFO) info.addProperty(field, str(user, field));
        bean.add("user_info", info);
        bean.add("my_community", myCommunities(store, str(user, "member_id")));
        JsonArray addresses = new JsonArray();
        for (JsonElement e : store.list("addresses")) {
            if (str(user, "member_id").equals(str(e.getAsJsonObject(), "member_id"))) addresses.add(e.deepCopy());
        }
        bean.add("address", addresses);
        return bean;
    }

    /** The city whose centre is nearest the request's gps_lat / gps_lng, if within 100 km; else null. */
    private static JsonObject cityAt(Store store, StandInServer.Request request) {
        double lat, lng;
        try {
            lat = Double.parseDouble(request.get("gps_lat"));
            lng = Double.parseDouble(request.get("gps_lng"));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject nearest = null;
        double best = 100;
        for (JsonElement e : store.list("city_locations")) {
            JsonObject city = e.getAsJsonObject();
            double dLat = (city.get("lat").getAsDouble() - lat) * 111;
            double dLng = (city.get("lng").getAsDouble() - lng) * 111 * Math.cos(Math.toRadians(lat));
            double km = Math.sqrt(dLat * dLat + dLng * dLng);
            if (km < best) {
                best = km;
                nearest = city;
            }
        }
        return nearest;
    }

    private static String cityName(Store store, String cityId) {
        JsonObject city = store.find("city_locations", "city_id", cityId);
        return city == null ? "" : str(city, "city");
    }

    /** The communities of a city (whose name contains the text, when given), as CommunityListBean reads them. */
    private static JsonArray communities(Store store, String cityId, String name) {
        JsonArray found = new JsonArray();
        for (JsonElement e : store.list("communities")) {
            JsonObject community = e.getAsJsonObject();
            if (!cityId.equals(str(community, "city_id")) || !str(community, "community_name").contains(name)) continue;
            JsonObject item = new JsonObject();
            item.add("id", community.get("community_id"));
            item.add("community_id", community.get("community_id"));
            item.add("community_name", community.get("community_name"));
            item.add("city_id", community.get("city_id"));
            item.addProperty("city", cityName(store, cityId));
            item.addProperty("distance", 0);
            found.add(item);
        }
        return found;
    }

    /** One page of a list: per_pager_nums items from the row offset start_num. */
    private static JsonArray page(JsonArray all, StandInServer.Request request) {
        int start = Integer.parseInt(request.get("start_num"));
        int size = Integer.parseInt(request.get("per_pager_nums"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + size); i++) page.add(all.get(i));
        return page;
    }
}
