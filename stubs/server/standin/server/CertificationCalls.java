/*
 * Part of the stand-in server (see StandInServer): the home part's own calls (part A): the user's
 * communities (list, switch, bind; entries of the login part's "user_communities"), buildings,
 * units and rooms (seed.json "communities"), certification of a room (SMS code to the owner's phone
 * on file, "room_owners"; photos for the property to review; the application list "audits" with
 * cancel, urge and detail), the certification FAQ, door-key applications ("key_applications"; a
 * granted key goes into the door part's "door_keys") and face images ("faces").
 * Owners and their family get keys at once; tenants and time-limited keys wait for the property.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

public class CertificationCalls implements StandInServer.Calls {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] OWNER_TXT = {"业主", "业主家属", "租客", "租客家属"};
    private static final String[] VERIFY_TXT = {"手机号验证", "二维码验证", "人工审核"};
    private static final java.util.Map<String, String> STATUS_TXT = java.util.Map.of("Y", "已通过", "N", "待审核", "R", "未通过",
            "V", "待扫码", "U", "已撤回", "E", "已过期");
    private static final String NO_SESSION = "登录已失效，请重新登录";

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        // my communities
        server.on("ml_api", "community", "my_community", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            return user == null ? fail("0", NO_SESSION) : ok(LoginCalls.myCommunities(store, str(user, "member_id")));
        });
        // the current (default) community
        server.on("ml_api", "community", "change_community", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            JsonObject chosen = null;
            for (JsonObject entry : mine(store, "user_communities", user)) {
                boolean match = str(entry, "mycommunity_id").equals(request.get("comn[mycommunity_id]"));
                entry.addProperty("is_default", match ? "Y" : "N");
                if (match) chosen = entry;
            }
            return chosen == null ? fail("0", "小区不存在") : ok("切换成功");
        });
        // binding a community of a city (not certified; the default when it is the first)
        server.on("ml_api", "community", "add_community", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            String communityId = request.get("comn[community_id]");
            if (store.find("communities", "community_id", communityId) == null) return fail("0", "小区不存在");
            if (entry(store, user, communityId) != null) return fail("0", "该小区已绑定");
            JsonObject entry = bind(store, user, communityId);
            return ok(mineAsEntity(store, user, str(entry, "mycommunity_id")));
        });
        // the units of a community (building and unit), one page
        server.on("ml_api", "community", "building", request -> {
            JsonObject community = store.find("communities", "community_id", request.get("community_id"));
            if (community == null) return fail("0", "小区不存在");
            List<JsonObject> units = new ArrayList<>();
            for (JsonElement b : community.getAsJsonArray("buildings")) {
                for (JsonElement u : b.getAsJsonObject().getAsJsonArray("units")) {
                    JsonObject unit = new JsonObject();
                    unit.add("building_id", b.getAsJsonObject().get("build_id"));
                    unit.add("building_name", b.getAsJsonObject().get("build_name"));
                    unit.add("gate_id", u.getAsJsonObject().get("unit_id"));
                    unit.add("gate_name", u.getAsJsonObject().get("unit_name"));
                    units.add(unit);
                }
            }
            return ok(page(units, request));
        });
        // the rooms of a unit
        server.on("ml_api", "community", "room", request -> {
            JsonArray rooms = new JsonArray();
            for (JsonObject room : rooms(store)) {
                if (str(room, "community_id").equals(request.get("community_id")) && str(room, "building_id").equals(request.get("building_id"))
                        && str(room, "gate_id").equals(request.get("gate_id"))) rooms.add(room);
            }
            return rooms.size() == 0 ? fail("0", "该单元没有房间") : ok(rooms);
        });
        // a code to the owner's phone; the SMS gateway "sends" it by the server's log
        server.on("ml_api", "sms", "get_vercode", request -> {
            String phone = request.get("mobile_phone");
            if (!phone.matches("1[3-9]\\d{9}")) return fail("0", "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            JsonObject sent = new JsonObject();
            sent.addProperty("mobile_phone", phone);
            sent.addProperty("purpose", "房屋认证");
            sent.addProperty("code", code);
            store.list("sms_codes").add(sent);
            server.log("SMS to " + phone + ": 您的房屋认证验证码是 " + code);
            return ok("发送成功");
        });
        // certification by the owner's phone: the code sent to the phone on file for the room
        server.on("ml_api", "user", "phone_audit", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            if (!token(store, user, request)) return fail("0", "请勿重复提交");
            JsonObject room = room(store, request.get("phone[room_id]"));
            if (room == null || !str(room, "community_id").equals(request.get("phone[community_id]"))) return fail("0", "房屋不存在");
            String phone = request.get("phone[owner_phone]");
            if (!takeCode(store, phone, request.get("phone[veri_code]"))) return fail("0", "验证码错误");
            JsonObject owner = store.find("room_owners", "room_id", str(room, "room_id"));
            if (owner == null || !phone.equals(str(owner, "owner_phone"))) return fail("0", "该手机号不是房屋业主预留的手机号");
            String ownerType = request.get("phone[owner_type]");
            JsonObject audit = audit(store, user, room, ownerType, "1", "Y");
            audit.addProperty("owner_phone", phone);
            audit.addProperty("pass_time", str(audit, "post_time"));
            certify(store, user, room, ownerType);
            JsonObject result = new JsonObject();
            for (String field : new String[]{"community_id", "building_id", "room_address"}) result.add(field, room.get(field));
            result.addProperty("community_phone", str(store.find("communities", "community_id", str(room, "community_id")), "pro_phone"));
            result.addProperty("audit_status", "Y");
            result.addProperty("allot_status", "N");
            result.addProperty("owner_type", ownerType);
            return ok(result);
        });
        // certification by photos, for the property to review; with audit_id a refused one again
        server.on("ml_api", "user", "manual_audit", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            if (!token(store, user, request)) return fail("0", "请勿重复提交");
            if (request.files.isEmpty()) return fail("0", "请上传认证照片");
            JsonObject audit;
            if (!request.get("audit_id").isEmpty()) {
                audit = myAudit(store, user, request.get("audit_id"));
                if (audit == null || !"R".equals(str(audit, "is_passed"))) return fail("0", "该申请不能重新提交");
                audit.addProperty("is_passed", "N");
                audit.addProperty("post_time", now());
                audit.remove("remark");
            } else {
                JsonObject room = room(store, request.get("audit[room_id]"));
                if (room == null || !str(room, "community_id").equals(request.get("audit[community_id]"))) return fail("0", "房屋不存在");
                audit = audit(store, user, room, request.get("audit[owner_type]"), "3", "N");
            }
            JsonArray images = new JsonArray();
            for (String urls : request.files.values()) for (String url : urls.split(",")) images.add(url);
            audit.add("images", images);
            audit.addProperty("urge", "1");
            return ok("提交成功");
        });
        // my applications in a community, newest first, one page
        server.on("ml_api", "user", "audit_list", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject audit : mine(store, "audits", user)) {
                JsonObject bean = auditBean(store, audit);
                if (str(bean, "community_id").equals(request.get("community_id"))) list.add(bean);
            }
            list.sort((a, b) -> str(b, "post_time").compareTo(str(a, "post_time")));
            return ok(page(list, request));
        });
        server.on("ml_api", "user", "audit_info", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            JsonObject audit = myAudit(store, user, request.get("apply_id"));
            return audit == null ? fail("0", "申请不存在") : ok(auditBean(store, audit));
        });
        // cancel: only while the application waits
        server.on("ml_api", "user", "undo_audit", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            if (!token(store, user, request)) return fail("0", "请勿重复提交");
            JsonObject audit = myAudit(store, user, request.get("audit_id"));
            if (audit == null || !"N".equals(str(audit, "is_passed")) && !"V".equals(str(audit, "is_passed"))) return fail("0", "该申请不能撤回");
            audit.addProperty("is_passed", "U");
            return ok("撤回成功");
        });
        // urge the property: once per waiting application
        server.on("ml_api", "user", "urge_audit", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            if (!token(store, user, request)) return fail("0", "请勿重复提交");
            JsonObject audit = myAudit(store, user, request.get("audit_id"));
            if (audit == null || !"N".equals(str(audit, "is_passed")) || !"1".equals(str(audit, "urge"))) return fail("0", "已催办，请耐心等待");
            audit.addProperty("urge", "0");
            server.log("property notified: urge audit " + str(audit, "audit_id"));
            return ok("催办成功");
        });
        // certification FAQ and its pages
        server.on("ml_api", "problem", "problem_home", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("cer_questions")) {
                JsonObject bean = new JsonObject();
                bean.add("title", e.getAsJsonObject().get("title"));
                bean.addProperty("url", "{server}/cer_question?id=" + str(e.getAsJsonObject(), "question_id"));
                list.add(bean);
            }
            return ok(list);
        });
        server.onGet("/cer_question", request -> {
            JsonObject question = store.find("cer_questions", "question_id", request.get("id"));
            if (question == null) return "<html><body><p>问题不存在</p></body></html>";
            return "<html><body><h3>" + str(question, "title") + "</h3><p>" + str(question, "content") + "</p></body></html>";
        });
        // keys of my certified room's community: owners' lasting keys, anyone's time-limited ones
        server.on("ml_api", "user", "applyKeyList", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            JsonObject entry = entry(store, user, request.get("community_id"));
            if (entry == null || !"Y".equals(str(entry, "is_real")) || !str(entry, "room_id").equals(request.get("room_id"))) {
                return fail("0", "请先完成房屋认证");
            }
            List<JsonObject> doors = doors(store, request.get("community_id"));
            boolean strictly = "Y".equals(request.get("is_strictly"));
            JsonArray keyList = new JsonArray();
            if (strictly || isOwner(entry)) {
                for (JsonObject door : doors) {
                    JsonObject key = new JsonObject();
                    key.add("id", door.get("door_eq_id"));
                    key.add("name", door.get("door_eq_name"));
                    keyList.add(key);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("hasStrictly", doors.isEmpty() ? "N" : "Y");
            info.add("keyList", keyList);
            return ok(info);
        });
        server.on("ml_api", "sde", "sdkey_submit", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            if (!token(store, user, request)) return fail("0", "请勿重复提交");
            String communityId = request.get("community_id");
            JsonObject entry = entry(store, user, communityId);
            boolean strictly = "Y".equals(request.get("is_strictly"));
            if (entry == null || !"Y".equals(str(entry, "is_real"))) return fail("0", "请先完成房屋认证");
            if (!strictly && !isOwner(entry)) return fail("0", "租客请申请限时钥匙");
            List<String> ids = request.get("gate_id[]").isEmpty() ? new ArrayList<>() : Arrays.asList(request.get("gate_id[]").split(","));
            if (ids.isEmpty()) return fail("0", "请选择要申请的门禁");
            JsonArray doorIds = new JsonArray();
            for (String id : ids) {
                JsonObject door = store.find("doors", "door_eq_id", id);
                if (door == null || !str(door, "community_id").equals(communityId)) return fail("0", "门禁不存在");
                doorIds.add(id);
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("apply_id", store.nextId());
            apply.add("member_id", user.get("member_id"));
            apply.addProperty("community_id", communityId);
            apply.add("door_ids", doorIds);
            apply.addProperty("is_strictly", strictly ? "Y" : "N");
            apply.addProperty("status", strictly ? "N" : "Y");
            apply.addProperty("post_time", now());
            store.list("key_applications").add(apply);
            if (!strictly) {
                for (String id : ids) grantKey(store, user, id);
            }
            JsonObject result = new JsonObject();
            result.add("status", apply.get("status"));
            return ok(result);
        });
        // my key applications in a community, newest first, one page
        server.on("ml_api", "sde", "get_sdkey_apply_list", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject apply : mine(store, "key_applications", user)) {
                if (!str(apply, "community_id").equals(request.get("community_id"))) continue;
                JsonObject bean = new JsonObject();
                for (String field : new String[]{"status", "is_strictly", "post_time", "remark"}) bean.addProperty(field, str(apply, field));
                JsonArray names = new JsonArray();
                for (JsonElement id : apply.getAsJsonArray("door_ids")) names.add(str(store.find("doors", "door_eq_id", id.getAsString()), "door_eq_name"));
                bean.add("gate_names", names);
                list.add(bean);
            }
            list.sort((a, b) -> str(b, "post_time").compareTo(str(a, "post_time")));
            return ok(page(list, request));
        });
        // face images for opening doors by face; a new upload replaces the old one
        server.on("ml_api", "user", "register_face", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return fail("0", NO_SESSION);
            if (request.files.isEmpty()) return fail("0", "请上传人脸照片");
            store.list("faces").remove(store.find("faces", "member_id", str(user, "member_id")));
            JsonObject face = new JsonObject();
            face.add("member_id", user.get("member_id"));
            JsonArray images = new JsonArray();
            for (String url : request.files.values()) images.add(url);
            face.add("images", images);
            face.addProperty("post_time", now());
            store.list("faces").add(face);
            return ok("人脸录入成功");
        });
    }

    private static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Entries of a list that belong to the user. */
    private static List<JsonObject> mine(Store store, String list, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list(list)) {
            if (str(e.getAsJsonObject(), "member_id").equals(str(user, "member_id"))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    /** The user's entry of the community in "user_communities", or null. */
    private static JsonObject entry(Store store, JsonObject user, String communityId) {
        for (JsonObject entry : mine(store, "user_communities", user)) {
            if (str(entry, "community_id").equals(communityId)) return entry;
        }
        return null;
    }

    private static JsonObject bind(Store store, JsonObject user, String communityId) {
        boolean hasDefault = false;
        for (JsonObject mine : mine(store, "user_communities", user)) hasDefault |= "Y".equals(str(mine, "is_default"));
        JsonObject entry = new JsonObject();
        entry.add("member_id", user.get("member_id"));
        entry.addProperty("mycommunity_id", store.nextId());
        entry.addProperty("community_id", communityId);
        entry.addProperty("room_id", "");
        entry.addProperty("room_name", "");
        entry.addProperty("is_real", "N");
        entry.addProperty("is_virtual", "N");
        entry.addProperty("is_default", hasDefault ? "N" : "Y");
        entry.addProperty("verify_type", "");
        store.list("user_communities").add(entry);
        return entry;
    }

    private static JsonObject mineAsEntity(Store store, JsonObject user, String myCommunityId) {
        for (JsonElement e : LoginCalls.myCommunities(store, str(user, "member_id"))) {
            if (str(e.getAsJsonObject(), "mycommunity_id").equals(myCommunityId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's community becomes certified with this room (bound first when it was not). */
    private static void certify(Store store, JsonObject user, JsonObject room, String ownerType) {
        JsonObject entry = entry(store, user, str(room, "community_id"));
        if (entry == null) entry = bind(store, user, str(room, "community_id"));
        entry.addProperty("is_real", "Y");
        entry.add("room_id", room.get("room_id"));
        entry.add("room_name", room.get("room_address"));
        entry.addProperty("owner_type", ownerType);
        entry.addProperty("verify_type", "1");
    }

    /** Owners and their family (owner_type 1, 2; entries certified before owner types: owners). */
    private static boolean isOwner(JsonObject entry) {
        return !"3".equals(str(entry, "owner_type")) && !"4".equals(str(entry, "owner_type"));
    }

    /** Every room of every community, as RoomNumberBean reads them. */
    private static List<JsonObject> rooms(Store store) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement c : store.list("communities")) {
            JsonObject community = c.getAsJsonObject();
            for (JsonElement b : community.getAsJsonArray("buildings")) {
                JsonObject building = b.getAsJsonObject();
                for (JsonElement u : building.getAsJsonArray("units")) {
                    JsonObject unit = u.getAsJsonObject();
                    for (JsonElement r : unit.getAsJsonArray("rooms")) {
                        JsonObject room = new JsonObject();
                        room.add("room_id", r.getAsJsonObject().get("room_id"));
                        room.add("room_number", r.getAsJsonObject().get("room_name"));
                        room.add("floor", r.getAsJsonObject().get("floor"));
                        room.add("community_id", community.get("community_id"));
                        room.add("community_name", community.get("community_name"));
                        room.add("city_id", community.get("city_id"));
                        room.add("building_id", building.get("build_id"));
                        room.add("building_name", building.get("build_name"));
                        room.add("gate_id", unit.get("unit_id"));
                        room.add("gate_name", unit.get("unit_name"));
                        room.addProperty("room_address", str(building, "build_name") + str(unit, "unit_name") + str(r.getAsJsonObject(), "room_name"));
                        rooms.add(room);
                    }
                }
            }
        }
        return rooms;
    }

    static JsonObject room(Store store, String roomId) {
        for (JsonObject room : rooms(store)) {
            if (str(room, "room_id").equals(roomId)) return room;
        }
        return null;
    }

    /** A new application of the user for the room. */
    private static JsonObject audit(Store store, JsonObject user, JsonObject room, String ownerType, String way, String status) {
        JsonObject audit = new JsonObject();
        audit.addProperty("audit_id", store.nextId());
        audit.add("member_id", user.get("member_id"));
        audit.add("room_id", room.get("room_id"));
        audit.addProperty("owner_type", ownerType);
        audit.addProperty("verify_type", way);
        audit.addProperty("is_passed", status);
        audit.addProperty("post_time", now());
        store.list("audits").add(audit);
        return audit;
    }

    private static JsonObject myAudit(Store store, JsonObject user, String auditId) {
        JsonObject audit = store.find("audits", "audit_id", auditId);
        return audit != null && str(audit, "member_id").equals(str(user, "member_id")) ? audit : null;
    }

    /** An application as ApplyRecordBean reads it (with its community_id). */
    private static JsonObject auditBean(Store store, JsonObject audit) {
        JsonObject room = room(store, str(audit, "room_id"));
        JsonObject community = store.find("communities", "community_id", str(room, "community_id"));
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"audit_id", "is_passed", "post_time", "verify_type", "pass_time", "owner_phone", "remark"}) {
            bean.addProperty(field, str(audit, field));
        }
        bean.addProperty("urge", str(audit, "urge").isEmpty() ? "0" : str(audit, "urge"));
        int ownerType = Integer.parseInt(str(audit, "owner_type"));
        bean.addProperty("owner_type", ownerType);
        bean.addProperty("owner_txt", OWNER_TXT[ownerType - 1]);
        bean.addProperty("verify_txt", VERIFY_TXT[Integer.parseInt(str(audit, "verify_type")) - 1]);
        bean.addProperty("status_txt", STATUS_TXT.get(str(audit, "is_passed")));
        bean.add("community_id", room.get("community_id"));
        bean.add("community_name", room.get("community_name"));
        bean.add("building_name", room.get("building_name"));
        bean.add("gate_name", room.get("gate_name"));
        bean.add("room_number", room.get("room_number"));
        bean.addProperty("address", str(room, "community_name") + str(room, "room_address"));
        bean.addProperty("community_telephone", str(community, "pro_phone"));
        bean.add("images", audit.has("images") ? audit.get("images") : new JsonArray());
        return bean;
    }

    /** The community's doors (the door part's "doors"). */
    private static List<JsonObject> doors(Store store, String communityId) {
        List<JsonObject> doors = new ArrayList<>();
        for (JsonElement e : store.list("doors")) {
            if (str(e.getAsJsonObject(), "community_id").equals(communityId)) doors.add(e.getAsJsonObject());
        }
        return doors;
    }

    /** A lasting key to the door in the door part's "door_keys" (a new one replaces the old). */
    private static void grantKey(Store store, JsonObject user, String doorId) {
        for (JsonObject key : mine(store, "door_keys", user)) {
            if (str(key, "door_eq_id").equals(doorId)) store.list("door_keys").remove(key);
        }
        JsonObject key = new JsonObject();
        String keyId = store.nextId();
        key.addProperty("key_id", keyId);
        key.add("member_id", user.get("member_id"));
        key.addProperty("door_eq_id", doorId);
        key.addProperty("sdkKey", "ML" + keyId + doorId);
        key.addProperty("sdkKey_time", LocalDateTime.now().plusYears(5).toLocalDate().toString());
        key.addProperty("last_open_time", "");
        key.addProperty("is_used", "N");
        store.list("door_keys").add(key);
    }

    /** Uses up the request's save token; it must have been issued to this user. */
    private static boolean token(Store store, JsonObject user, StandInServer.Request request) {
        JsonObject token = LoginCalls.takeToken(store, request.get("save_token"));
        return token != null && str(token, "member_id").equals(str(user, "member_id"));
    }

    /** Whether the code is the one sent to the phone for certification; a right code is used up. */
    private static boolean takeCode(Store store, String phone, String code) {
        for (JsonElement e : store.list("sms_codes")) {
            JsonObject sent = e.getAsJsonObject();
            if (phone.equals(str(sent, "mobile_phone")) && "房屋认证".equals(str(sent, "purpose")) && code.equals(str(sent, "code"))) {
                store.list("sms_codes").remove(sent);
                return true;
            }
        }
        return false;
    }

    /** One page: per_pager_nums entries from the row offset start_num. */
    private static JsonArray page(List<JsonObject> all, StandInServer.Request request) {
        int start = Integer.parseInt(request.get("start_num"));
        int size = Integer.parseInt(request.get("per_pager_nums"));
        JsonArray page = new JsonArray();
        for (JsonObject o : all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()))) page.add(o);
        return page;
    }
}
