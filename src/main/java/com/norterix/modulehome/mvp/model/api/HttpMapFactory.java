/*
 * Builds the parameter maps for the home module's server requests, with one static method per
 * request. Each method creates a new HashMap and first hands it to EncryptUtils.setMap with
 * "ml_api", a module name and a request name. It then adds that request's own fields as strings.
 * Most methods also add user_id and session_key, read from Global at call time; unitBuildList,
 * buildList, getRoomList, sendVerifyCode and homeProblemMap do not. Nothing is cached, so callers
 * own the returned map and may change it, and a map built before the session changes keeps the old
 * values.
 */
package com.norterix.modulehome.mvp.model.api;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class HttpMapFactory {

    /**
     * 我的小区列表
     */
    public static Map<String, String> myCommunityMap() {
        Map<String, String> maps = new HashMap<>();
        // setMap gets the empty map before any other key is added. Its last string equals
        // Api.MY_COMMUNITY.
        EncryptUtils.setMap(maps, "ml_api", "community", "my_community");
        // user_id and session_key are read from Global on each call rather than kept here, so the
        // map holds whatever values are current when it is built.
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        return maps;
    }

    /**
     * 切换小区
     */
    public static Map<String, String> changeCommunityMap(String myCommunityId, String communityId, String communityName) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "community", "change_community");
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        // The brackets are part of the key text: HashMap stores "comn[community_id]" as one flat
        // key. The same form with other prefixes (sign, subd, phone, audit) recurs below.
        maps.put("comn[mycommunity_id]", myCommunityId);
        maps.put("comn[community_id]", communityId);
        maps.put("comn[community_name]", communityName);
        return maps;
    }

    /**
     * 绑定小区
     */
    public static Map<String, String> bindCommunityMap(String cityId, String cityName, String comId, String comName) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "community", "add_community");
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("comn[city_id]", cityId);
        maps.put("comn[city_name]", cityName);
        maps.put("comn[community_id]", comId);
        maps.put("comn[community_name]", comName);
        // owner_type is always sent as an empty string, so the key is present with no value rather
        // than absent.
        maps.put("comn[owner_type]", "");
        return maps;
    }

    /**
     * 快速签到
     */
    public static Map<String, String> signOnMap() {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", "sign_on");
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        // The coordinates and save_token go out as empty strings. A caller needing other values
        // can put them on the returned map, which replaces the entry with the same key.
        maps.put("sign[lng]", "");
        maps.put("sign[lat]", "");
        maps.put("save_token", "");
        return maps;
    }

    /**
     * 房屋认证
     */
    public static Map<String, String> myMeiLinMap(String communityId, String cityId, String isTrue) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", "meilin");
        maps.put("community_id", communityId);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("city_id", cityId);
        // isTrue is stored as given. HashMap accepts null, so a null argument becomes a null value
        // rather than being rejected.
        maps.put("is_true", isTrue);
        return maps;
    }

    /**
     * 提交门禁日志
     */
    public static Map<String, String> submitLog() {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sde", "open_log_submit");
        // Every subd field except link_type starts empty, so the returned map fixes only the link
        // type and the user identity.
        map.put("subd[save_token]", "");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("subd[is_success]", "");
        map.put("subd[community_id]", "");
        map.put("subd[open_type]", "");
        map.put("subd[link_type]", "BlUETOOTH");
        map.put("subd[key_id]", "");
        map.put("subd[door_eq_id]", "");
        return map;
    }

    /**
     * 获取我的钥匙列表
     */
    public static Map<String, String> getKeysMap() {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sde", "get_my_sdkeys");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("city_id", "");
        map.put("community_id", "");
        // per_pager_nums is set to 50 here, while the paged lists below use 15.
        map.put("per_pager_nums", "50");
        return map;
    }

    /**
     * 幸运抽奖——提交申请
     */
    public static Map<String, String> lotteryMap() {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "coupon", "lottery_start");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("subd[community_id]", "");
        map.put("subd[city_id]", "");
        // from_type is fixed to "SH" here and in ReceivePrizeMap. The community and city fields
        // are left empty.
        map.put("subd[from_type]", "SH");
        map.put("save_token", "");
        return map;
    }

    /**
     * 幸运抽奖——领取奖品
     */
    public static Map<String, String> ReceivePrizeMap() {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "coupon", "lottery_receive");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("subd[mobile_phone]", "");
        map.put("subd[coupon_id]", "");
        map.put("subd[city_id]", "");
        map.put("subd[from_type]", "SH");
        map.put("save_token", "");
        return map;
    }

    /**
     * 获取抽奖结果
     */
    public static Map<String, String> WinningMap() {
        Map<String, String> map = new HashMap<>();
        // Carries the same fields as getKeysMap and the same last setMap argument, but under the
        // "coupon" module.
        EncryptUtils.setMap(map, "ml_api", "coupon", "get_my_sdkeys");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("city_id", "");
        map.put("community_id", "");
        map.put("per_pager_nums", "50");
        return map;
    }

    /**
     * 我的申请列表
     */
    public static Map<String, String> applyRecordMap(int pageIndex, String communityId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "audit_list");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", communityId);
        // pageIndex is passed through as a decimal string with no range check. For example,
        // applyRecordMap(2, "c") gives start_num "2" and per_pager_nums "15", and -1 would be sent
        // as "-1".
        map.put("start_num", String.valueOf(pageIndex));
        map.put("per_pager_nums", String.valueOf(15));
        return map;
    }

    /**
     * 我的申请详情-撤回
     */
    public static Map<String, String> cancelApplyMap(String applyId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "undo_audit");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        // The id goes under audit_id here and in urgentApplyMap, while applyDetailMap sends its
        // applyId argument under apply_id.
        map.put("audit_id", applyId);
        return map;
    }

    /**
     * 我的申请详情-加急
     */
    public static Map<String, String> urgentApplyMap(String applyId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "urge_audit");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("audit_id", applyId);
        return map;
    }

    /**
     * 我的申请详情
     */
    public static Map<String, String> applyDetailMap(String applyId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "audit_info");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("apply_id", applyId);
        return map;
    }

    /**
     * 楼栋生活缴费单元列表
     *
     * @param community_id 社区ID
     * @param building_id  楼座ID
     */
    public static Map<String, String> unitBuildList(String community_id, String building_id) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "community", "unit");
        // No user_id or session_key is added, so this request carries only the setMap output plus
        // the two ids.
        map.put("community_id", community_id);
        map.put("building_id", building_id);
        return map;
    }

    /**
     * 楼栋生活缴费-楼座列表
     *
     * @param community_id 社区ID
     */
    public static Map<String, String> buildList(String community_id, int startNum) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "community", "building");
        map.put("community_id", community_id);
        // Uses the same paging pair as applyRecordMap: startNum as a string and a fixed page size
        // of 15.
        map.put("start_num", String.valueOf(startNum));
        map.put("per_pager_nums", String.valueOf(15));
        return map;
    }

    /**
     * 获取通过审核的房号列表
     *
     * @param community_id 社区ID
     * @param building_id  楼座ID
     * @param gate_id      单元ID
     */
    public static Map<String, String> getRoomList(String community_id, String building_id, String gate_id) {
        Map<String, String> map = new HashMap<>();
        // All three ids are copied as given, and none is checked for null or empty.
        EncryptUtils.setMap(map, "ml_api", "community", "room");
        map.put("community_id", community_id);
        map.put("building_id", building_id);
        map.put("gate_id", gate_id);
        return map;
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public static Map<String, String> sendVerifyCode(String phone) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sms", "get_vercode");
        map.put("mobile_phone", phone);
        // is_voice is fixed to "N". Global is not read, so the request holds the phone number and
        // no user identity.
        map.put("is_voice", "N");
        return map;
    }

    /**
     * 提交电话审核
     *
     * @param phone       电话号
     * @param code        验证码
     * @param communityId 小区ID
     * @param myComId     切换后新的member_communitiy_id
     * @param comName     小区名
     * @param roomAddress 详细房屋地址 例：4栋1单元101
     * @param role        业主角色id
     */
    public static Map<String, String> submitPhoneAudit(String phone, String code, String type, String buildId,
                                                       String cityId, String cityName, String communityId,
                                                       String myComId, String comName, String roomId,
                                                       String roomAddress, String role) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "phone_audit");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        // All twelve parameters go under the phone[...] prefix. type, buildId, cityId, cityName
        // and roomId have no Javadoc entry and map to owner_type, building_id, city_id, city_name
        // and room_id. Each key is put once, so no value overwrites another.
        map.put("phone[owner_type]", type);
        map.put("phone[city_id]", cityId);
        map.put("phone[city_name]", cityName);
        map.put("phone[community_id]", communityId);
        map.put("phone[mycommunity_id]", myComId);
        map.put("phone[community_name]", comName);
        map.put("phone[building_id]", buildId);
        map.put("phone[room_id]", roomId);
        map.put("phone[room_address]", roomAddress);
        map.put("phone[family_role]", role);
        map.put("phone[owner_phone]", phone);
        map.put("phone[veri_code]", code);
        return map;
    }

    /**
     * 提交人工审核
     */
    public static Map<String, String> submitManualAudit(String type, String cityId, String cityName,
                                                        String communityId, String buildingId, String buildingName,
                                                        String gateId, String myCommunityId, String communityName,
                                                        String roomId, String roomNum, String roomAddress, String familyRole) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "manual_audit");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("audit[city_id]", cityId);//城市ID
        map.put("audit[community_id]", communityId);//小区ID
        map.put("audit[owner_type]", type);//业主类型
        map.put("audit[mycommunity_id]", myCommunityId);//MyCommunity
        map.put("audit[building_name]", buildingName);//楼栋名称
        // buildingId and buildingName are separate parameters, and nothing here checks that they
        // describe the same building.
        map.put("audit[building_id]", buildingId);
        map.put("audit[gate_id]", gateId);
        map.put("audit[room_id]", roomId);
        map.put("audit[room_number]", roomNum);
        map.put("audit[room_address]", roomAddress);//房间地址
        map.put("audit[city_name]", cityName);//城市名
        map.put("audit[family_role]", familyRole);//家里角色ID
        map.put("audit[community_name]", communityName);
        // 日志中不输出会话密钥
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("session_key");
        // Logs through Timber at debug level. The text comes from HashMap.toString, so entries do
        // not appear in the order they were put.
        Timber.d("ManualAudit:" + logMap.toString());
        return map;
    }

    /**
     * 提交人脸
     */
    public static Map<String, String> uploadFace() {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "register_face");
        map.put("user_id", Global.getMemberId());
        // Only the identity pair is added; the map has no face-specific keys.
        map.put("session_key", Global.getSessionKey());
        return map;
    }

    /**
     * 获取可申请门禁钥匙列表（有限）
     */
    public static Map<String, String> applyKeyListMap(String comId, String buildingId, String roomId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "applyKeyList");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", comId);
        map.put("building_id", buildingId);
        map.put("room_id", roomId);
        // The value of is_strictly, "N" here and "Y" in applyRestrictedKeyListMap, is the only
        // difference between the two. Both use the same request name.
        map.put("is_strictly", "N");
        return map;
    }

    /**
     * 获取可申请门禁钥匙列表（限制性）
     */
    public static Map<String, String> applyRestrictedKeyListMap(String comId, String buildingId, String roomId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "applyKeyList");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", comId);
        map.put("building_id", buildingId);
        map.put("room_id", roomId);
        map.put("is_strictly", "Y");
        return map;
    }

    /**
     * 提交门禁钥匙(有限)
     */
    public static Map<String, String> submitApplyKeyMap(String comId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sde", "sdkey_submit");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", comId);
        // submitApplyKeyMap and submitApplyRestrictedKeyMap likewise differ only in is_strictly,
        // "N" versus "Y". Besides the identity pair, each sends only the community id.
        map.put("is_strictly", "N");
        return map;
    }

    /**
     * 提交门禁钥匙(限制性)
     */
    public static Map<String, String> submitApplyRestrictedKeyMap(String comId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sde", "sdkey_submit");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", comId);
        map.put("is_strictly", "Y");
        return map;
    }

    /**
     * 获取门禁钥匙申请记录列表
     */
    public static Map<String, String> applyKeyRecordMap(String comId, int pageIndex) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sde", "get_sdkey_apply_list");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", comId);
        // The paging value is the second argument here, the reverse of applyRecordMap's order.
        // Both put it as a string with a page size of 15.
        map.put("start_num", String.valueOf(pageIndex));
        map.put("per_pager_nums", String.valueOf(15));
        return map;
    }

    /**
     * 获取美邻资讯列表
     */
    public static Map<String, String> communityNewsMap(String comId, String propertyId, String sortId, int pageIndex) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "news", "headlines_more");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        map.put("community_id", comId);
        // propertyId and sortId are stored as given next to the paging pair. For example,
        // communityNewsMap("c", "p", "s", 0) yields start_num "0" and per_pager_nums "15".
        map.put("property_id", propertyId);
        map.put("sort_id", sortId);
        map.put("start_num", String.valueOf(pageIndex));
        map.put("per_pager_nums", String.valueOf(15));
        return map;
    }

    /**
     * 通讯浏览内容
     */
    public static Map<String, String> browserInfoMap(String articleId) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "article", "notice_info");
        map.put("user_id", Global.getMemberId());
        map.put("session_key", Global.getSessionKey());
        // articleId is the only field specific to this request.
        map.put("article_id", articleId);
        return map;
    }

    /**
     * 首页问题
     */
    public static Map<String, String> homeProblemMap() {
        Map<String, String> map = new HashMap<>();
        // The map holds only what setMap adds: no user_id, session_key or paging fields.
        EncryptUtils.setMap(map, "ml_api", "problem", "problem_home");
        return map;
    }

}
