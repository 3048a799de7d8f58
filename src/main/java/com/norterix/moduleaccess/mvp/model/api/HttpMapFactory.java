/*
 * Builds the form-field maps that the AccessService calls post. Each static method makes a new
 * HashMap and passes it to EncryptUtils.setMap with "ml_api", a second string and one Api action.
 * It then puts user_id and session_key from Global, followed by the fields of that request. Global
 * is read on every call, so a map carries the values Global holds when the map is built, and
 * nothing is kept between calls.
 */
package com.norterix.moduleaccess.mvp.model.api;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpMapFactory {

    /**
     * Paged open-log request scoped to Global.getTemCommunityId(); startNum is sent as decimal
     * text, so 30 becomes "30", beside a fixed page size of "15".
     */
    public static Map<String, String> openRecordMap(int startNum) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.OPEN_DOOR_RECORD);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("community_id", Global.getTemCommunityId());
        maps.put("start_num", String.valueOf(startNum));
        maps.put("per_pager_nums", "15");
        return maps;
    }

    /**
     * Uses the same SD_KEY action as keyListMap, but sends no start_num or flag and sets
     * per_pager_nums to "50" instead of "15".
     */
    public static Map<String, String> openKeyListMap() {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.SD_KEY);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("community_id", Global.getTemCommunityId());
        maps.put("city_id", Global.getTemCityId());
        maps.put("per_pager_nums", "50");
        return maps;
    }

    public static Map<String, String> keyListMap(int startNum, String flag) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.SD_KEY);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("community_id", Global.getTemCommunityId());
        maps.put("city_id", Global.getTemCityId());
        maps.put("flag", flag);
        maps.put("start_num", String.valueOf(startNum));
        maps.put("per_pager_nums", "15");
        return maps;
}
    /**
     * Uses the same visitor[...] bracket keys as visitorMap, but both the community id and the
     * room id come from Global rather than from arguments.
     */
    public static Map<String, String> visitorListMap(int startNum) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "property", Api.VISITOR_HISTORY);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("visitor[community_id]", Global.getTemCommunityId());
        maps.put("visitor[room_id]", Global.getTemRoomId());
        maps.put("start_num", String.valueOf(startNum));
        maps.put("per_pager_nums", "15");
        return maps;
    }
    /**
     * Arguments are written under keys in a different order from the signature, so callers must go
     * by position: ex_date is the seventh argument, used_times the eighth and startTime the ninth.
     * HashMap keeps no insertion order, so the order of these puts does not set the order of the
     * form fields.
     */
    public static Map<String, String> visitorMap(String comId,String comName, String roomId, String roomAddress, String invite_people, String phone,
                                                 String ex_date, String used_times,String   startTime) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "property", Api.VISITOR);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());

        maps.put("visitor[community_id]", comId);
        maps.put("visitor[room_id]", roomId);
        maps.put("visitor[community_name]", comName);
        maps.put("visitor[room_address]", roomAddress);
        maps.put("visitor[invite_people]", invite_people);
        maps.put("visitor[phone]", phone);
        maps.put("visitor[startTime]", startTime);
        maps.put("visitor[used_times]", used_times);
        maps.put("visitor[ex_date]", ex_date);
        return maps;
    }
    /**
     * The only request here under "user"; it sends room_id and no community id.
     */
    public static Map<String, String> roomInfoMap(String roomId) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.ROOM_INFO);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("room_id", roomId);
        return maps;
    }

    /**
     * type and code are copied unchanged into subd[qr_type] and subd[qr_code]; nothing here parses
     * or checks the scanned text.
     */
    public static Map<String, String> scanOpenMap(String type, String code) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "qrc", Api.AUTO_QRC);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("subd[qr_type]", type);
        maps.put("subd[qr_code]", code);
        return maps;
    }

    /**
     * mSn goes out as device_sncode, the same key name KeyBean holds, so a key's
     * getDevice_sncode() value fits here.
     */
    public static Map<String, String> pwdOpenMap(String mSn) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.SD_PWD_KEY);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("device_sncode", mSn);
        return maps;
    }

    /**
     * Sends both device_sncode and smd_opwd, the two KeyBean fields of the same names.
     */
    public static Map<String, String> netOpenMap(String mSn, String mSmd_opwd) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.SD_NET_KEY);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("device_sncode", mSn);
        maps.put("smd_opwd", mSmd_opwd);
        return maps;
    }
    /**
     * Unlike openKeyListMap, the city id and community id come from the arguments, not from
     * Global.
     */
    public static Map<String, String> qrCodeOpenMap(String cityId,String comId) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.SD_QR_CODE_KEY);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("city_id", cityId);
        maps.put("community_id", comId);
        return maps;
    }

    /**
     * All five arguments are sent as given, with open under subd[is_success]; subd[link_type] is a
     * fixed literal, so every upload carries the same link type whatever openType holds.
     */
    public static Map<String, String> uploadOpenLogMap(String open, String comId, String openType, String keyId, String door_eq_id) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "sde", Api.UPLOAD_OPEN_LOG);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("subd[is_success]", open);
        maps.put("subd[community_id]", comId);
        maps.put("subd[open_type]", openType);
        maps.put("subd[link_type]", "BlUETOOTH");
        maps.put("subd[key_id]", keyId);
        maps.put("subd[door_eq_id]", door_eq_id);
        return maps;
    }
}
