/*
 * Builds the string parameter maps sent with repair-module requests, one static method per action
 * named in Api. Every method creates a fresh HashMap, lets EncryptUtils.setMap write into it first
 * with a module and action name, adds user_id and session_key read from Global at that moment,
 * then adds its own fields. No state is shared between calls, so each returned map belongs to the
 * caller alone.
 */
package com.norterix.modulerepair.mvp.model.api;

import com.norterix.commonres.data.enums.PayWayEnum;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.commonsdk.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpMapFactory {
    /**
     * 获取公共区域信息 接口
     *
     * @param propertyId  运营商id
     * @param community_id 小区id
     */
    public static Map<String, String> publicAreaMap(String propertyId, String community_id) {
        Map<String, String> hashMap = new HashMap<>();
        // setMap runs on the empty map before any other put, so if it writes a key also used
        // below, the later put wins; only repairPayMap passes "pay" instead of "repair" here.
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.AREA);
        // Identity is read from Global when the map is built, so a map kept and reused after the
        // session changes still carries the old values.
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("property_id", propertyId);
        hashMap.put("community_id", community_id);
        return hashMap;
    }
    /**
     * Carries only the setMap entries plus user_id and session_key, with no request-specific
     * field.
     */
    public static Map<String, String> faultTypeMap() {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_SORT);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        return hashMap;
    }

    /**
     * 获取报修详情
     */
    public static Map<String, String> repairDetailMap(String repair_id) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_DETAIL);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        // Detail, delete, cancel and confirm build the same shape and differ only in the action
        // name; all four send the id under the plain key repair_id.
        hashMap.put("repair_id", repair_id);
        return hashMap;
    }

    /**
     * 删除报修
     */
    public static Map<String, String> repairDeleteMap(String repair_id) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_DELETE);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("repair_id", repair_id);
        return hashMap;
    }

    /**
     * 取消报修
     */
    public static Map<String, String> repairCancelMap(String repair_id) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_CANCEL);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("repair_id", repair_id);
        return hashMap;
    }

    /**
     * 确认维修完成
     */
    public static Map<String, String> repairConfirmMap(String repair_id) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_CONFIRM);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("repair_id", repair_id);
        return hashMap;
    }

    /**
     * 支付维修费用
     */
    public static Map<String, String> repairPayMap(String repair_id, PayWayEnum pay_type, String pay_amount) {
        Map<String, String> hashMap = new HashMap<>();
        // The module argument is "pay" here, unlike every other builder in this class.
        EncryptUtils.setMap(hashMap, "ml_api", "pay", Api.REPAIR_PAY);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        // Payment fields sit under repay[...] keys rather than the repair[...] keys used by
        // acceptance and appraisal.
        hashMap.put("repay[repair_id]", repair_id);
        // Calling toString on the enum throws NullPointerException when pay_type is null, so
        // callers must pass a value; the string arguments may be null and are then stored as null
        // values.
        hashMap.put("repay[pay_type]", pay_type.toString());
        hashMap.put("repay[pay_amount]", pay_amount);
        return hashMap;
    }

    /**
     * 用户验收
     */
    public static Map<String, String> repairAcceptanceMap(String repair_id, String pay_type) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_ACCEPTANCE);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        // Acceptance wraps the id as repair[repair_id], and pay_type here is a plain string passed
        // through as given rather than a PayWayEnum.
        hashMap.put("repair[repair_id]", repair_id);
        hashMap.put("repair[pay_type]", pay_type);
        return hashMap;
    }

    /**
     * 用户评价
     */
    public static Map<String, String> repairAppraiseMap(String repair_id, String level, String remark) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_APPRAISE);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("repair[repair_id]", repair_id);
        // Level and remark are stored even when null or empty; no check is made here.
        hashMap.put("repair[remark]", remark);
        hashMap.put("repair[level]", level);
        return hashMap;
    }

    /**
     * 报修记录列表
     */
    public static Map<String, String> repairRecordMap(String room_id, String property_id, String community_id,
                                                      int startNum) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.REPAIR_LIST);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("room_id", room_id);
        hashMap.put("property_id", property_id);
        hashMap.put("community_id", community_id);
        // startNum is sent as decimal text, for example 30 becomes "30"; its range is not checked,
        // so a negative value is sent as is.
        hashMap.put("start_num", String.valueOf(startNum));
        // per_pager_nums is always "15"; callers cannot change it through this method.
        hashMap.put("per_pager_nums", "15");
        return hashMap;
    }
    /**
     * Builds the submit map in two tiers: nine repair[...] fields are always put, even when null,
     * while eight optional inputs are added only when StringUtils.isNullOrEmpty returns false for
     * them, so otherwise their keys are absent from the map.
     */
    public static Map<String, String> submitRepairInfo(String property_id,
                                                       String community_id, String room_id, String parent_class, String repair_type,
                                                       String name, String contact, String position, String serving_time,
                                                       String area_id, String repair_id, String sub_type, String description,
                                                       String voice_time, String video_del, String voice_del, String images_del) {
        Map<String, String> hashMap = new HashMap<>();
        EncryptUtils.setMap(hashMap, "ml_api", "repair", Api.DO_REPAIR);
        hashMap.put("user_id", Global.getMemberId());
        hashMap.put("session_key", Global.getSessionKey());
        hashMap.put("repair[property_id]", property_id);
        hashMap.put("repair[community_id]", community_id);
        hashMap.put("repair[room_id]", room_id);
        hashMap.put("repair[parent_class]", parent_class);
        hashMap.put("repair[repair_type]", repair_type);
        hashMap.put("repair[name]", name);
        hashMap.put("repair[contact]", contact);
        hashMap.put("repair[position]", position);
        hashMap.put("repair[serving_time]", serving_time);

        if (!StringUtils.isNullOrEmpty(repair_id)) {
            hashMap.put("repair[repair_id]", repair_id);
        }
        if (!StringUtils.isNullOrEmpty(area_id)) {
            hashMap.put("repair[area_id]", area_id);
        }
        if (!StringUtils.isNullOrEmpty(sub_type)) {
            hashMap.put("repair[sub_type]", sub_type);
        }
        if (!StringUtils.isNullOrEmpty(description)) {
            hashMap.put("repair[description]", description);
        }
        if (!StringUtils.isNullOrEmpty(voice_time)) {
            // voice_time goes under the indexed key voice_time[0], outside the repair[...] group,
            // so this method can send only one such entry.
            hashMap.put("voice_time[0]", voice_time);
        }
        if (!StringUtils.isNullOrEmpty(video_del)) {
            // The three *_del values use bare top-level keys, not repair[...] keys.
            hashMap.put("video_del", video_del);
        }
        if (!StringUtils.isNullOrEmpty(voice_del)) {
            hashMap.put("voice_del", voice_del);
        }
        if (!StringUtils.isNullOrEmpty(images_del)) {
            hashMap.put("images_del", images_del);
        }
        return hashMap;
    }
}
