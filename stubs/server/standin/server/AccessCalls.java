/*
 * Part of the stand-in server (see StandInServer): door access. Doors of each community (seed
 * "doors"), the users' keys to them ("door_keys", by member_id), door passwords and owner QR codes
 * handed out, remote opens (the door gateway's log), open logs and visitor passes.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

public class AccessCalls implements StandInServer.Calls {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        // my keys in a community; flag "n" keeps Bluetooth doors, "r" and "p" online doors (a
        // remote open or a door password goes through the door's network link)
        server.on("ml_api", "sde", "get_my_sdkeys", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            String flag = request.get("flag");
            List<JsonObject> keys = new ArrayList<>();
            for (JsonObject key : keys(store, user, request.get("community_id"))) {
                if ("n".equals(flag) && !"Y".equals(key.get("is_Bluetooth").getAsString())) continue;
                if (("r".equals(flag) || "p".equals(flag)) && !"Y".equals(key.get("is_oneline").getAsString())) continue;
                keys.add(key);
            }
            JsonObject info = new JsonObject();
            info.add("key_list", page(keys, request));
            info.addProperty("is_open", "Y");
            return StandInServer.ok(info);
        });
        // a door password for an online door I hold a key to, valid 30 minutes; the gateway sends
        // it to the door
        server.on("ml_api", "sde", "get_door_pwd", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            JsonObject key = key(store, user, request.get("device_sncode"));
            if (key == null) return StandInServer.fail("0", "您没有该门禁的钥匙");
            if (!"Y".equals(key.get("is_oneline").getAsString())) return StandInServer.fail("0", "门禁不在线");
            JsonObject password = new JsonObject();
            password.addProperty("pwd_word", String.format("%06d", random.nextInt(1_000_000)));
            password.addProperty("expire_time", LocalDateTime.now().plusMinutes(30).format(TIME));
            JsonObject kept = password.deepCopy();
            kept.addProperty("device_sncode", request.get("device_sncode"));
            kept.addProperty("member_id", request.get("user_id"));
            store.list("door_passwords").add(kept);
            server.log("door " + request.get("device_sncode") + ": password " + password.get("pwd_word").getAsString());
            return StandInServer.ok(password);
        });
        // remote open of an online door I hold a key to, with the door's open password
        server.on("ml_api", "sde", "net_open_door", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            JsonObject key = key(store, user, request.get("device_sncode"));
            if (key == null) return StandInServer.fail("0", "您没有该门禁的钥匙");
            if (!"Y".equals(key.get("is_oneline").getAsString())) return StandInServer.fail("0", "门禁不在线");
            if (!key.get("smd_opwd").getAsString().equals(request.get("smd_opwd"))) return StandInServer.fail("0", "开门密码错误");
            server.log("door " + request.get("device_sncode") + ": opened remotely");
            return StandInServer.ok("开门成功");
        });
        // my owner QR code in a community where I hold a key, valid 10 minutes
        server.on("ml_api", "sde", "get_owner_qrc", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            if (keys(store, user, request.get("community_id")).isEmpty()) return StandInServer.fail("0", "您在本小区还没有钥匙");
            JsonObject qr = new JsonObject();
            qr.addProperty("owner_qrc", "OQ" + request.get("user_id") + "-" + String.format("%08d", random.nextInt(100_000_000)));
            qr.addProperty("qrc_invalid_time", LocalDateTime.now().plusMinutes(10).format(TIME));
            JsonObject kept = qr.deepCopy();
            kept.addProperty("member_id", request.get("user_id"));
            kept.addProperty("community_id", request.get("community_id"));
            store.list("owner_qrcs").add(kept);
            return StandInServer.ok(qr);
        });
        // a door's QR code scanned: my key to that door
        server.on("ml_api", "qrc", "auto_qrc", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            if (!token(store, request, "save_token")) return StandInServer.fail("0", "请求已失效，请重试");
            JsonObject door = store.find("doors", "qr_code", request.get("subd[qr_code]"));
            if (!"SD".equals(request.get("subd[qr_type]")) || door == null) return StandInServer.fail("0", "无效的二维码");
            JsonObject key = key(store, user, door.get("device_sncode").getAsString());
            if (key == null) return StandInServer.fail("0", "您没有该门禁的钥匙");
            return StandInServer.ok(key);
        });
        // an open (by Bluetooth, scan or network) as the app reports it
        server.on("ml_api", "sde", "open_log_submit", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            if (!token(store, request, "subd[save_token]")) return StandInServer.fail("0", "请求已失效，请重试");
            JsonObject key = store.find("door_keys", "key_id", request.get("subd[key_id]"));
            JsonObject door = store.find("doors", "door_eq_id", request.get("subd[door_eq_id]"));
            if (key == null || door == null || !request.get("user_id").equals(key.get("member_id").getAsString())) {
                return StandInServer.fail("0", "钥匙不存在");
            }
            String now = LocalDateTime.now().format(TIME);
            JsonObject log = new JsonObject();
            log.addProperty("dp_log_id", store.nextId());
            log.addProperty("member_id", request.get("user_id"));
            log.addProperty("community_id", request.get("subd[community_id]"));
            log.addProperty("key_id", request.get("subd[key_id]"));
            log.addProperty("door_eq_id", request.get("subd[door_eq_id]"));
            log.addProperty("door_eq_name", door.get("door_eq_name").getAsString());
            log.addProperty("open_type", request.get("subd[open_type]"));
            log.addProperty("link_type", request.get("subd[link_type]"));
            log.addProperty("is_success", request.get("subd[is_success]"));
            log.addProperty("post_time", now);
            store.list("open_logs").add(log);
            if ("Y".equals(request.get("subd[is_success]"))) key.addProperty("last_open_time", now);
            return StandInServer.ok("");
        });
        // my open logs in a community, newest first
        server.on("ml_api", "sde", "get_open_log", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            List<JsonObject> logs = mine(store, "open_logs", request.get("user_id"), "community_id", request.get("community_id"));
            return StandInServer.ok(page(logs, request));
        });
        // a visitor pass: its QR code and what a share of it carries
        server.on("ml_api", "property", "visitor", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            if (!token(store, request, "save_token")) return StandInServer.fail("0", "请求已失效，请重试");
            if (request.get("visitor[invite_people]").isEmpty() || request.get("visitor[phone]").isEmpty()
                    || request.get("visitor[startTime]").isEmpty()) {
                return StandInServer.fail("0", "请填写访客信息");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            JsonObject pass = new JsonObject();
            for (String field : new String[]{"community_id", "community_name", "room_id", "room_address", "invite_people",
                    "phone", "startTime", "used_times", "ex_date"}) {
                pass.addProperty(field, request.get("visitor[" + field + "]"));
            }
            pass.addProperty("member_id", request.get("user_id"));
            pass.addProperty("post_time", LocalDateTime.now().format(TIME));
            pass.addProperty("pass_code", code);
            pass.addProperty("qrc_url", qrImage("http://127.0.0.1:" + server.port() + "/visitor?code=" + code));
            JsonObject share = new JsonObject();
            share.addProperty("url", "{server}/visitor?code=" + code);
            share.addProperty("title", "访客通行证");
            share.addProperty("content", pass.get("community_name").getAsString() + " 来访时间 " + pass.get("startTime").getAsString());
            share.addProperty("images", "");
            pass.add("share", share);
            store.list("visitor_passes").add(pass);
            return StandInServer.ok(pass);
        });
        // my visitor passes for a room, newest first
        server.on("ml_api", "property", "visitor_history", request -> {
            JsonObject user = user(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            List<JsonObject> passes = new ArrayList<>();
            for (JsonObject pass : mine(store, "visitor_passes", request.get("user_id"), "community_id", request.get("visitor[community_id]"))) {
                if (pass.get("room_id").getAsString().equals(request.get("visitor[room_id]"))) passes.add(pass);
            }
            return StandInServer.ok(page(passes, request));
        });
        // the page a shared visitor pass opens
        server.onGet("/visitor", request -> {
            JsonObject pass = store.find("visitor_passes", "pass_code", request.get("code"));
            if (pass == null) return "<html><body><p>通行证不存在</p></body></html>";
            return "<html><body><h3>访客通行证</h3><p>" + pass.get("invite_people").getAsString() + "</p><p>通行码 "
                    + pass.get("pass_code").getAsString() + "</p></body></html>";
        });
    }

    /** The signed-in user the request names (user_id with its session_key), or null. */
    private static JsonObject user(Store store, StandInServer.Request request) {
        JsonObject user = store.find("users", "member_id", request.get("user_id"));
        return user != null && user.has("session_key") && request.get("session_key").equals(user.get("session_key").getAsString()) ? user : null;
    }

    /** A save token the server handed out to this user (user/save_token), used once. */
    private static boolean token(Store store, StandInServer.Request request, String field) {
        JsonObject token = LoginCalls.takeToken(store, request.get(field));
        return token != null && request.get("user_id").equals(token.get("member_id").getAsString());
    }

    /** The user's keys to the doors of a community, as KeyBean reads them (door fields with the key's). */
    private static List<JsonObject> keys(Store store, JsonObject user, String communityId) {
        List<JsonObject> keys = new ArrayList<>();
        for (JsonElement e : store.list("door_keys")) {
            JsonObject key = e.getAsJsonObject();
            if (!key.get("member_id").getAsString().equals(user.get("member_id").getAsString())) continue;
            JsonObject door = store.find("doors", "door_eq_id", key.get("door_eq_id").getAsString());
            if (!door.get("community_id").getAsString().equals(communityId)) continue;
            JsonObject bean = door.deepCopy();
            for (String field : key.keySet()) bean.add(field, key.get(field));
            keys.add(bean);
        }
        return keys;
    }

    /** The user's key to the door with this serial, or null. */
    private static JsonObject key(Store store, JsonObject user, String sncode) {
        JsonObject door = store.find("doors", "device_sncode", sncode);
        if (door == null) return null;
        for (JsonObject key : keys(store, user, door.get("community_id").getAsString())) {
            if (key.get("door_eq_id").equals(door.get("door_eq_id"))) return key;
        }
        return null;
    }

    /** The user's entries of a list with field == value, newest (last added) first. */
    private static List<JsonObject> mine(Store store, String list, String memberId, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (memberId.equals(o.get("member_id").getAsString()) && value.equals(o.get(field).getAsString())) found.add(0, o);
        }
        return found;
    }

    /** One page: per_pager_nums entries from offset start_num (0 when absent). */
    private static JsonArray page(List<JsonObject> all, StandInServer.Request request) {
        int start = request.get("start_num").isEmpty() ? 0 : Integer.parseInt(request.get("start_num"));
        int size = Integer.parseInt(request.get("per_pager_nums"));
        JsonArray page = new JsonArray();
        for (JsonObject o : all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()))) page.add(o);
        return page;
    }

    /** A QR code of the text as a PNG image, in a data: address the app's image loader reads. */
    private static String qrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
