/*
 * Key-value store over two SharedPreferences files, read through helpers that return "" for any
 * missing key and written with apply. Settings, remembered login fields, location, protocol URLs
 * and guide flags live in the app file and survive logout. The login session, the current
 * community and room, and cached JSON live in the session file, which logout clears whole. Flags
 * stored as "Y" or "N" become booleans by comparing with "Y".
 */
package com.norterix.commonsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.norterix.commonsdk.utils.AppUtils;

/**
 * 全局数据，保存在 SharedPreferences 中
 * <p>
 * 登录会话（用户、当前小区等）单独存一个文件，退出登录时整个清空；
 * 配置、设置、记住的账号密码、版本启动标记存另一个文件，退出登录后保留。
 */
public class Global {
    /**
     * Holds values that outlast a login; logout never touches this file.
     */
    private static final String SP_APP = "common_global";
    /**
     * Holds only login-scoped values; logout removes every key in it.
     */
    private static final String SP_SESSION = "common_session";

    /**
     * Looked up on each call; Android keeps one instance per file name, so repeated calls see the
     * same in-memory data.
     */
    private static SharedPreferences sp(String name) {
        return AppUtils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String app(String key) {
        // An absent key reads as "", so a stored empty string cannot be told apart from a value
        // never set.
        return sp(SP_APP).getString(key, "");
    }

    private static void setApp(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the new value.
        sp(SP_APP).edit().putString(key, value).apply();
    }

    private static String user(String key) {
        return sp(SP_SESSION).getString(key, "");
    }

    private static void setUser(String key, String value) {
        sp(SP_SESSION).edit().putString(key, value).apply();
    }

    /**
     * 退出登录：清空会话（会员id、session_key、save_token、当前小区等），保留记住的手机号密码和版本启动标记
     */
    public static void logout() {
        // clear removes only this file's keys, so user_phone, user_pwd, remember_pwd,
        // started_version and the other app-file keys stay.
        sp(SP_SESSION).edit().clear().apply();
    }

    /**
     * 是否已登录（登录时保存了会员id和session_key）
     */
    public static boolean isLogin() {
        // Both values must be non-empty; after logout both read as "" and this returns false.
        return !"".equals(getMemberId()) && !"".equals(getSessionKey());
    }

    /**
     * 当前版本是否已启动过；第一次读取时记下当前版本，引导页每个版本只显示一次
     */
    public static boolean isStartedByVersion() {
        String version = AppUtils.getVersionName();
        // The default is null, not "", so a first run never matches and returns false; with "1.0"
        // stored and "1.1" running it returns false, and the next call returns true.
        boolean started = version.equals(sp(SP_APP).getString("started_version", null));
        // Written on every call, so a second call in the same version already returns true and the
        // first-run answer is gone.
        setApp("started_version", version);
        return started;
    }

    /**
     * 新手引导是否已显示过（点“知道了”关闭引导时记下）
     */
    public static boolean isHighLight() {
        // Any value but "Y", including the "" of a fresh install, counts as not yet shown.
        return "Y".equals(app("high_light"));
    }

    public static void setHighLight() {
        setApp("high_light", "Y");
    }

    // ================= 配置 =================

    public static String getDataVer() {
        // Reads "" until setSaveDataVer has stored a value.
        return app("data_ver");
    }

    public static void setSaveDataVer(String dataVer) {
        setApp("data_ver", dataVer);
    }

    /**
     * Server-supplied URLs are kept in the app file, so they survive logout.
     */
    public static void setAvatarUrl(String url) {
        setApp("avatar_url", url);
    }

    public static void setImageUrl(String url) {
        setApp("image_url", url);
    }

    public static void setVideoUrl(String url) {
        setApp("video_url", url);
    }

    public static void setVoiceUrl(String url) {
        setApp("voice_url", url);
    }

    public static void setShareUrl(String url) {
        setApp("share_url", url);
    }

    public static void setTemKeyProtocol(String url) {
        setApp("tem_key_protocol", url);
    }

    public static String getTemKeyProtocol() {
        return app("tem_key_protocol");
    }

    public static void setTemAuthProtocol(String url) {
        setApp("tem_auth_protocol", url);
    }

    public static void setTemFaceProtocol(String url) {
        setApp("tem_face_protocol", url);
    }

    public static String getTemFaceProtocol() {
        return app("tem_face_protocol");
    }

    public static String getTemRegisterProtocol() {
        return app("tem_register_protocol");
    }

    public static void setTemRegisterProtocol(String url) {
        setApp("tem_register_protocol", url);
    }

    // ================= 定位 =================

    public static String getLocationLat() {
        // Coordinates are kept as strings, and "" means none has been saved yet.
        return app("location_lat");
    }

    public static void setLocationLat(String lat) {
        setApp("location_lat", lat);
    }

    public static String getLocationLng() {
        return app("location_lng");
    }

    public static void setLocationLng(String lng) {
        setApp("location_lng", lng);
    }

    // ================= 记住账号密码 =================

    public static String getUserPhone() {
        // Remembered account fields sit in the app file, so logout keeps them.
        return app("user_phone");
    }

    public static void setUserPhone(String phone) {
        setApp("user_phone", phone);
    }

    public static String getUserPwd() {
        return app("user_pwd");
    }

    public static void setUserPwd(String pwd) {
        setApp("user_pwd", pwd);
    }

    public static boolean isRememberPwd() {
        // Only "Y" counts as remembered; "N" and an unset key both give false.
        return "Y".equals(app("remember_pwd"));
    }

    /**
     * @param remember "Y" / "N"
     */
    public static void setRememberPwd(String remember) {
        setApp("remember_pwd", remember);
    }

    // ================= 开门设置 "Y" / "N" =================

    public static String getTemAccessShake() {
        // These door-opening switches return the raw string, so callers compare it with "Y"
        // themselves; unset reads as "".
        return app("tem_access_shake");
    }

    public static void setTemAccessShake(String value) {
        setApp("tem_access_shake", value);
    }

    public static String getTemAccessVoice() {
        return app("tem_access_voice");
    }

    public static void setTemAccessVoice(String value) {
        setApp("tem_access_voice", value);
    }

    public static String getTemAccessShock() {
        return app("tem_access_shock");
    }

    public static void setTemAccessShock(String value) {
        setApp("tem_access_shock", value);
    }

    public static String getTemAccessHomeShake() {
        return app("tem_access_home_shake");
    }

    public static void setTemAccessHomeShake(String value) {
        setApp("tem_access_home_shake", value);
    }

    // ================= 登录会话 =================

    public static String getMemberId() {
        // Every session field from here on is removed by logout and reads as "" afterwards.
        return user("member_id");
    }

    public static void setMemberID(String memberId) {
        // This stores one of the two values isLogin checks; setSessionKey must also be called
        // before isLogin returns true.
        setUser("member_id", memberId);
    }

    public static String getSessionKey() {
        return user("session_key");
    }

    public static void setSessionKey(String sessionKey) {
        setUser("session_key", sessionKey);
    }

    public static String getToken() {
        // Reads the save_token key, which setSaveToken writes.
        return user("save_token");
    }

    public static void setSaveToken(String token) {
        setUser("save_token", token);
    }

    public static String getMobilePhoneMD() {
        return user("mobile_phone_md");
    }

    public static void setMobilePhoneMD(String phone) {
        setUser("mobile_phone_md", phone);
    }

    public static String getUserName() {
        return user("user_name");
    }

    public static void setUserName(String name) {
        setUser("user_name", name);
    }

    public static String getTemHmCode() {
        return user("tem_hm_code");
    }

    public static void setTemHmCode(String code) {
        setUser("tem_hm_code", code);
    }

    public static String getTemRongYunChat() {
        return user("tem_rong_yun_chat");
    }

    public static void setTemRongYunChat(String token) {
        setUser("tem_rong_yun_chat", token);
    }

    // ================= 当前小区 =================

    public static void setTemMyCommunityId(String id) {
        // tem_my_community_id and tem_community_id are separate keys, so setting one leaves the
        // other unchanged.
        setUser("tem_my_community_id", id);
    }

    public static String getTemMyCommunityId() {
        return user("tem_my_community_id");
    }

    public static String getTemCommunityId() {
        return user("tem_community_id");
    }

    public static void setTemCommunityId(String id) {
        setUser("tem_community_id", id);
    }

    public static String getTemCommunityName() {
        return user("tem_community_name");
    }

    public static void setTemCommunityName(String name) {
        setUser("tem_community_name", name);
    }

    public static String getTemCityId() {
        return user("tem_city_id");
    }

    public static void setTemCityId(String id) {
        setUser("tem_city_id", id);
    }

    public static void setTemCityName(String name) {
        setUser("tem_city_name", name);
    }

    public static String getTemCityName() {
        return user("tem_city_name");
    }

    public static String getTemRoomId() {
        return user("tem_room_id");
    }

    public static void setTemRoomId(String id) {
        setUser("tem_room_id", id);
    }

    public static String getTemRoomName() {
        return user("tem_room_name");
    }

    public static void setTemRoomName(String name) {
        setUser("tem_room_name", name);
    }

    public static void setTemBuildId(String id) {
        setUser("tem_build_id", id);
    }

    public static String getTemBuildId() {
        return user("tem_build_id");
    }

    public static String getTemProPhone() {
        return user("tem_pro_phone");
    }

    public static void setTemProPhone(String phone) {
        setUser("tem_pro_phone", phone);
    }

    public static void setTemProId(String id) {
        setUser("tem_pro_id", id);
    }

    public static String getTemProId() {
        return user("tem_pro_id");
    }

    /**
     * 是否虚拟小区
     */
    public static boolean getTemIsVirtualCom() {
        // Only "Y" counts as virtual; "N" or an unset key gives false.
        return "Y".equals(user("tem_is_virtual_com"));
    }

    /**
     * @param isVirtual is_virtual "Y" / "N"
     */
    public static void setTemIsVirtualCom(String isVirtual) {
        setUser("tem_is_virtual_com", isVirtual);
    }

    /**
     * 当前小区是否已认证
     */
    public static boolean getTemIsAuthCom() {
        // Reads the same key that getIsReal returns as a raw string.
        return "Y".equals(user("tem_is_auth_com"));
    }

    /**
     * @param isReal is_real "Y" / "N"
     */
    public static void setTemIsAuthCom(String isReal) {
        setUser("tem_is_auth_com", isReal);
    }

    /**
     * 当前小区的 is_real 原值（setTemIsAuthCom 保存的）
     */
    public static String getIsReal() {
        // Returns the stored "Y", "N" or "", where getTemIsAuthCom gives a boolean from the same
        // key.
        return user("tem_is_auth_com");
    }

    /**
     * The JSON values from here on are stored as plain strings and read as "" when none is cached,
     * so callers must handle the empty case before parsing.
     */
    public static String getTemHomeInfo() {
        return user("tem_home_info");
    }

    public static void setTemHomeInfo(String json) {
        setUser("tem_home_info", json);
    }

    public static String getTemKeyList() {
        return user("tem_key_list");
    }

    public static void setTemKeyList(String json) {
        setUser("tem_key_list", json);
    }

    public static String getTemRepairArea() {
        return user("tem_repair_area");
    }

    public static void setTemRepairArea(String json) {
        setUser("tem_repair_area", json);
    }

    public static String getTemRepairFault() {
        return user("tem_repair_fault");
    }

    public static void setTemRepairFault(String json) {
        setUser("tem_repair_fault", json);
    }
}
