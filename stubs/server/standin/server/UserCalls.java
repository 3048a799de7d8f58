/*
 * Part of the stand-in server (see StandInServer): the Me tab's calls: profile edits (written to the
 * login part's "users"), avatar uploads, the user's addresses ("addresses", keyed by member_id),
 * feedback ("feedback"), the invitation link, and the picture of each user's QR code.
 * Submissions use up a save token (LoginCalls issues them).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

import javax.imageio.ImageIO;

public class UserCalls implements StandInServer.Calls {

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        // profile edits: each user[...] field sent is checked and written to the user
        server.on("ml_api", "user", "edit_userinfo", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            JsonObject token = LoginCalls.takeToken(store, request.get("save_token"));
            if (token == null || !token.get("member_id").equals(user.get("member_id"))) return StandInServer.fail("0", "请勿重复提交");
            JsonObject changes = new JsonObject();
            for (String field : new String[]{"nick_name", "signature", "sex", "birthday", "avatar", "avatar_big"}) {
                if (!request.fields.containsKey("user[" + field + "]")) continue;
                String value = request.get("user[" + field + "]").trim();
                String wrong = check(field, value);
                if (wrong != null) return StandInServer.fail("0", wrong);
                // avatars are sent as paths under the upload folder (what upload_one saved)
                changes.addProperty(field, field.startsWith("avatar") ? "{server}/uploads/" + value : value);
            }
            if (changes.size() == 0) return StandInServer.fail("0", "没有要修改的内容");
            for (String field : changes.keySet()) user.add(field, changes.get(field));
            return StandInServer.ok("修改成功");
        });
        // one uploaded file: where it was saved (under the upload folder) and its address
        server.on("ml_api", "upload", "upload_one", request -> {
            String url = request.files.get("upload_file");
            if (url == null) return StandInServer.fail("0", "请选择要上传的文件");
            String saved = url.substring(url.indexOf("/uploads/") + "/uploads/".length());
            JsonObject file = new JsonObject();
            file.addProperty("save_fileurl", saved);
            file.addProperty("save_fileurl_ico", saved);
            file.addProperty("show_img_big", url);
            file.addProperty("show_img_small", url);
            return StandInServer.ok(file);
        });
        // the user's addresses, one page from start_num
        server.on("ml_api", "user", "myaddress", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            int start = Integer.parseInt(request.get("start_num"));
            int perPage = Integer.parseInt(request.get("per_pager_nums"));
            JsonArray page = new JsonArray();
            int index = 0;
            for (JsonElement e : store.list("addresses")) {
                if (!e.getAsJsonObject().get("member_id").equals(user.get("member_id"))) continue;
                if (index++ >= start && page.size() < perPage) page.add(e.deepCopy());
            }
            return StandInServer.ok(page);
        });
        // feedback is kept with its type, content and contact
        server.on("ml_api", "user", "feedback", request -> {
            JsonObject token = LoginCalls.takeToken(store, request.get("save_token"));
            if (token == null) return StandInServer.fail("0", "请勿重复提交");
            if (request.get("feedback[content]").trim().isEmpty()) return StandInServer.fail("0", "请填写反馈内容");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedback_id", store.nextId());
            feedback.add("member_id", token.get("member_id"));
            feedback.addProperty("type", request.get("feedback[type]"));
            feedback.addProperty("content", request.get("feedback[content]"));
            feedback.addProperty("contact", request.get("feedback[contact]"));
            store.list("feedback").add(feedback);
            return StandInServer.ok("感谢您的反馈");
        });
        // the invitation link of the user's city, shared from the Me tab
        server.on("ml_api", "share", "share_reg", request -> {
            JsonObject user = LoginCalls.sessionUser(store, request);
            if (user == null) return StandInServer.fail("0", "登录已失效，请重新登录");
            JsonObject share = new JsonObject();
            share.addProperty("url", store.object("config").getAsJsonObject("app_url").get("share_url").getAsString()
                    + "&city_id=" + request.get("city_id") + "&inviter=" + user.get("member_id").getAsString());
            share.addProperty("title", "邀请您加入社区");
            share.addProperty("content", user.get("nick_name").getAsString() + "邀请您一起使用社区服务");
            share.addProperty("images", "");
            return StandInServer.ok(share);
        });
        serveQrCodes(server);
    }

    /** The picture of a user's QR code (their meilin_code, drawn with zxing), as users' my_qrcode gives it. */
    private static void serveQrCodes(StandInServer server) {
        server.onGet("/qrcode", request -> {
            JsonObject user = server.store.find("users", "member_id", request.get("member_id"));
            return user == null ? StandInServer.fail("0", "no such user") : qrCode(user.get("meilin_code").getAsString());
        });
    }

    private static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What is wrong with a profile value, or null. */
    private static String check(String field, String value) {
        switch (field) {
            case "nick_name":
                return value.isEmpty() ? "昵称不能为空" : value.length() > 20 ? "昵称不能超过20个字" : null;
            case "sex":
                return "男".equals(value) || "女".equals(value) ? null : "性别不正确";
            case "birthday":
                try {
                    return LocalDate.parse(value).isAfter(LocalDate.now()) ? "生日不能晚于今天" : null;
                } catch (DateTimeParseException e) {
                    return "生日格式不正确";
                }
            case "avatar":
            case "avatar_big":
                return value.isEmpty() ? "请先上传头像" : null;
            default:
                return null;
        }
    }
}
