/*
 * Part of the stand-in server (see StandInServer): repair requests. Fault types ("repair_sorts"),
 * public areas of each community ("repair_areas"), the users' requests ("repairs", by member_id)
 * with their status (0 cancelled, 1 pending, 2 worker assigned, 3 in repair, 4 fee due, 5 done,
 * 6 evaluated), fee payments ("repair_payments") and the users' account balances for paying from
 * the account ("repair_balances", by member_id). Every change needs a valid session and a save token.
 */
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class RepairCalls implements StandInServer.Calls {

    private static final String[] STATUS = {"已取消", "待确认", "已确认", "维修中", "待付款", "已完成", "已评价", "已作废"};
    private static final String EXPIRED = "登录已失效，请重新登录";

    @Override
    public void register(StandInServer server) {
        Store store = server.store;
        server.on("ml_api", "repair", "repair_sort", request ->
                LoginCalls.sessionUser(store, request) == null ? fail("0", EXPIRED) : ok(store.object("repair_sorts")));
        // the public areas of the user's community, served by its property company
        server.on("ml_api", "repair", "public_area", request -> {
            if (LoginCalls.sessionUser(store, request) == null) return fail("0", EXPIRED);
            JsonArray areas = new JsonArray();
            for (JsonElement e : store.list("repair_areas")) {
                JsonObject area = e.getAsJsonObject();
                if (str(area, "property_id").equals(request.get("property_id")) && str(area, "community_id").equals(request.get("community_id"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", area.get("id"));
                    item.add("area", area.get("area"));
                    areas.add(item);
                }
            }
            return ok(areas);
        });
        // a new request, or a pending one (repair[repair_id]) changed; media as uploads
        server.on("ml_api", "repair", "do_repair", request -> {
            String problem = checkToken(store, request);
            if (problem != null) return fail("0", problem);
            String type = typeName(store, request.get("repair[parent_class]"), request.get("repair[repair_type]"), request.get("repair[sub_type]"));
            if (type == null) return fail("0", "请选择故障类型");
            if (request.get("repair[name]").trim().isEmpty()) return fail("0", "请填写联系人");
            if (!request.get("repair[contact]").matches("1[3-9]\\d{9}")) return fail("0", "联系电话有误");
            if (request.get("repair[position]").trim().isEmpty() || request.get("repair[serving_time]").trim().isEmpty()) {
                return fail("0", "请填写报修地址和时间");
            }
            JsonObject record;
            if (request.get("repair[repair_id]").isEmpty()) {
                record = new JsonObject();
                String id = store.nextId();
                record.addProperty("repair_id", Integer.parseInt(id));
                record.addProperty("member_id", request.get("user_id"));
                record.addProperty("repair_no", "BX" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
                record.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                record.addProperty("paid_fee", "");
                record.add("maintenance", null);
                record.add("appraise", null);
                JsonObject media = new JsonObject();
                media.add("images", new JsonArray());
                media.add("voice", new JsonArray());
                media.add("video", new JsonArray());
                JsonObject repair = new JsonObject();
                repair.add("ivv_json", media);
                record.add("repair", repair);
                setStatus(record, 1);
                store.list("repairs").add(record);
            } else {
                record = mine(store, request, request.get("repair[repair_id]"));
                if (record == null || status(record) != 1) return fail("0", "只能修改待确认的报修");
            }
            record.addProperty("parent_class", request.get("repair[parent_class]"));
            record.addProperty("title", type);
            for (String field : new String[]{"property_id", "community_id", "room_id"}) {
                record.addProperty(field, request.get("repair[" + field + "]"));
            }
            JsonObject repair = record.getAsJsonObject("repair");
            repair.addProperty("type", type);
            for (String field : new String[]{"name", "contact", "position", "serving_time", "description", "area_id"}) {
                repair.addProperty(field, request.get("repair[" + field + "]"));
            }
            repair.addProperty("repair_type", Integer.parseInt(request.get("repair[repair_type]")));
            repair.addProperty("sub_type", request.get("repair[sub_type]").isEmpty() ? 0 : Integer.parseInt(request.get("repair[sub_type]")));
            JsonObject media = repair.getAsJsonObject("ivv_json");
            if ("1".equals(request.get("images_del"))) media.add("images", new JsonArray());
            if ("1".equals(request.get("voice_del")) || request.files.containsKey("voice[0]")) media.add("voice", new JsonArray());
            if ("1".equals(request.get("video_del")) || request.files.containsKey("video[0]")) media.add("video", new JsonArray());
            for (int i = 0; request.files.containsKey("images[" + i + "]"); i++) {
                JsonObject image = new JsonObject();
                image.addProperty("images", request.files.get("images[" + i + "]"));
                media.getAsJsonArray("images").add(image);
            }
            if (request.files.containsKey("voice[0]")) {
                JsonObject voice = new JsonObject();
                voice.addProperty("voice", request.files.get("voice[0]"));
                voice.addProperty("voice_time", request.get("voice_time[0]"));
                media.getAsJsonArray("voice").add(voice);
            }
            if (request.files.containsKey("video[0]")) {
                JsonObject video = new JsonObject();
                video.addProperty("video", request.files.get("video[0]"));
                video.addProperty("video_img", request.files.getOrDefault("video_img[0]", ""));
                media.getAsJsonArray("video").add(video);
            }
            return ok(repair);
        });
        // my requests in the community, newest first, one page
        server.on("ml_api", "repair", "repair_list", request -> {
            if (LoginCalls.sessionUser(store, request) == null) return fail("0", EXPIRED);
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : store.list("repairs")) {
                JsonObject record = e.getAsJsonObject();
                if (str(record, "member_id").equals(request.get("user_id")) && str(record, "community_id").equals(request.get("community_id"))) {
                    records.add(0, record);
                }
            }
            int start = Integer.parseInt(request.get("start_num"));
            int end = Math.min(records.size(), start + Integer.parseInt(request.get("per_pager_nums")));
            JsonArray page = new JsonArray();
            for (int i = start; i < end; i++) page.add(records.get(i));
            return ok(page);
        });
        server.on("ml_api", "repair", "repair_detail", request -> {
            if (LoginCalls.sessionUser(store, request) == null) return fail("0", EXPIRED);
            JsonObject record = mine(store, request, request.get("repair_id"));
            return record == null ? fail("0", "报修不存在") : ok(record);
        });
        server.on("ml_api", "repair", "repair_cancel", request -> change(store, request, request.get("repair_id"), 0, "当前状态不能取消", 1, 2));
        server.on("ml_api", "repair", "repair_comfirm", request -> change(store, request, request.get("repair_id"), 3, "当前状态不能确认", 2));
        server.on("ml_api", "repair", "repair_del", request -> {
            Object answer = change(store, request, request.get("repair_id"), 0, "只能删除已取消的报修", 0);
            if ("1".equals(((java.util.Map<?, ?>) answer).get("state"))) store.list("repairs").remove(mine(store, request, request.get("repair_id")));
            return answer;
        });
        // the fee: an order for the pay way the app then pays through (WeChat, UnionPay, Alipay),
        // or paid at once from the account balance (4)
        server.on("ml_api", "pay", "repair_pay", request -> {
            String problem = checkToken(store, request);
            if (problem != null) return fail("0", problem);
            JsonObject record = mine(store, request, request.get("repay[repair_id]"));
            if (record == null || status(record) != 4) return fail("0", "该报修无需付款");
            if (!amount(request.get("repay[pay_amount]")).equals(amount(str(record, "paid_fee")))) return fail("0", "支付金额有误");
            String payType = request.get("repay[pay_type]");
            String orderNo = "PAY" + store.nextId();
            JsonObject pay = new JsonObject();
            if ("4".equals(payType)) {
                JsonObject balance = store.find("repair_balances", "member_id", request.get("user_id"));
                BigDecimal left = balance == null ? BigDecimal.ZERO : amount(str(balance, "balance")).subtract(amount(str(record, "paid_fee")));
                if (left.signum() < 0) return fail("0", "账户余额不足");
                balance.addProperty("balance", left.toPlainString());
            } else if ("1".equals(payType)) {
                // These WeChat parameters are fixed values, with the order number used as
                // prepayid, noncestr and sign. The real WeChat Pay app call needs a prepay id
                // issued by WeChat and a signature computed over the other fields, so the WeChat
                // SDK would refuse this order, and no later step here ever marks it paid.
                pay.addProperty("appid", "wx0000000000000000");
                pay.addProperty("partnerid", "1900000000");
                pay.addProperty("prepayid", orderNo);
                pay.addProperty("package", "Sign=WXPay");
                pay.addProperty("noncestr", orderNo);
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("sign", orderNo);
            } else if ("2".equals(payType)) {
                pay.addProperty("tn", orderNo);
            } else if ("3".equals(payType)) {
                // The Alipay order string carries only out_trade_no and total_amount, with no app
                // id or signature. The real Alipay SDK needs a signed order string, so it would
                // reject this one.
                pay.addProperty("aliPay", "out_trade_no=" + orderNo + "&total_amount=" + str(record, "paid_fee"));
            } else {
                return fail("0", "不支持的支付方式");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("order_no", orderNo);
            payment.add("repair_id", record.get("repair_id"));
            payment.addProperty("pay_type", payType);
            payment.addProperty("amount", str(record, "paid_fee"));
            payment.addProperty("paid", "4".equals(payType));
            store.list("repair_payments").add(payment);
            return ok(pay);
        });
        // the user accepts the finished repair once the fee is settled (pay_type as paid)
        server.on("ml_api", "repair", "repair_acceptance", request -> {
            Object answer = change(store, request, request.get("repair[repair_id]"), 5, "当前状态不能验收", 4);
            if ("1".equals(((java.util.Map<?, ?>) answer).get("state"))) {
                mine(store, request, request.get("repair[repair_id]")).addProperty("pay_type", request.get("repair[pay_type]"));
            }
            return answer;
        });
        server.on("ml_api", "repair", "repair_appraise", request -> {
            if (request.get("repair[remark]").trim().isEmpty()) return fail("0", "请填写评价内容");
            Object answer = change(store, request, request.get("repair[repair_id]"), 6, "当前状态不能评价", 5);
            if (!"1".equals(((java.util.Map<?, ?>) answer).get("state"))) return answer;
            JsonObject appraise = new JsonObject();
            appraise.addProperty("id", Integer.parseInt(store.nextId()));
            appraise.addProperty("repair_id", Integer.parseInt(request.get("repair[repair_id]")));
            appraise.addProperty("level", Float.parseFloat(request.get("repair[level]")));
            appraise.addProperty("remark", request.get("repair[remark]"));
            mine(store, request, request.get("repair[repair_id]")).add("appraise", appraise);
            return ok(appraise);
        });
    }

    /** Moves the user's request from one of the given statuses to the new one (session and token checked). */
    private static Object change(Store store, StandInServer.Request request, String repairId, int to, String refused, int... from) {
        String problem = checkToken(store, request);
        if (problem != null) return fail("0", problem);
        JsonObject record = mine(store, request, repairId);
        if (record == null) return fail("0", "报修不存在");
        for (int status : from) {
            if (status(record) == status) {
                setStatus(record, to);
                return ok("");
            }
        }
        return fail("0", refused);
    }

    /** null when the session is valid and the save token was issued to this user (it is used up), else why not. */
    private static String checkToken(Store store, StandInServer.Request request) {
        if (LoginCalls.sessionUser(store, request) == null) return EXPIRED;
        JsonObject token = LoginCalls.takeToken(store, request.get("save_token"));
        return token == null || !str(token, "member_id").equals(request.get("user_id")) ? "请勿重复提交" : null;
    }

    /** The request's user's repair of this id, or null. */
    private static JsonObject mine(Store store, StandInServer.Request request, String repairId) {
        JsonObject record = store.find("repairs", "repair_id", repairId);
        return record != null && str(record, "member_id").equals(request.get("user_id")) ? record : null;
    }

    /** "parent-sub" of a family fault, the name of a public one; null when the ids are not fault types. */
    private static String typeName(Store store, String parentClass, String typeId, String subId) {
        JsonObject sorts = store.object("repair_sorts");
        for (JsonElement e : sorts.getAsJsonArray("1".equals(parentClass) ? "home" : "common")) {
            JsonObject type = e.getAsJsonObject();
            if (!str(type, "id").equals(typeId)) continue;
            if (!"1".equals(parentClass)) return "2".equals(parentClass) ? str(type, "name") : null;
            for (JsonElement s : type.getAsJsonArray("sub")) {
                if (str(s.getAsJsonObject(), "id").equals(subId)) return str(type, "name") + "-" + str(s.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private static int status(JsonObject record) {
        return record.get("status").getAsInt();
    }

    private static void setStatus(JsonObject record, int status) {
        record.addProperty("status", status);
        record.addProperty("status_text", STATUS[status]);
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value).setScale(2);
        } catch (NumberFormatException | ArithmeticException e) {
            return BigDecimal.valueOf(-1);
        }
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
