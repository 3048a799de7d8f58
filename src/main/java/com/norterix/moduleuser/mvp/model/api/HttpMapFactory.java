/*
 * Builds the form-field maps that UserService's @FieldMap endpoints post to "/", with one static
 * method per request. Each method starts a new HashMap and passes it to EncryptUtils.setMap
 * together with "ml_api", a second string and an Api constant. It then adds the request's own
 * fields. Maps tied to a user also copy the member id and session key from Global at call time, so
 * a map built before those values change keeps the old ones. The maps are mutable, and
 * EditNicknamePresenter relies on this when it adds save_token before sending.
 */
package com.norterix.moduleuser.mvp.model.api;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求的Map集合
 */
public class HttpMapFactory {

    /**
     * 修改昵称
     */
    public static Map<String, String> editNickNameMap(String nick_name) {
        // The four user-info edit maps differ only in the single user[...] key they set; each is
        // sent next to user_id and session_key under the same Api.EDIT_USER_INFO action.
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.EDIT_USER_INFO);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("user[nick_name]", nick_name);
        return maps;
    }

    /**
     * 修改签名
     */
    public static Map<String, String> editSignatureMap(String signature) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.EDIT_USER_INFO);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("user[signature]", signature);
        return maps;
    }

    /**
     * 修改性别
     */
    public static Map<String, String> editSexMap(String sex) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.EDIT_USER_INFO);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("user[sex]", sex);
        return maps;
    }

    /**
     * 修改生日
     */
    public static Map<String, String> editBirthMap(String birth) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.EDIT_USER_INFO);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("user[birthday]", birth);
        return maps;
    }

    /**
     * 我的小区接口
     */
    public static Map<String, String> myAddressMap(int startNum) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.MY_ADDRESS);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        // start_num is sent as the text of startNum, so 0 becomes "0". The page size is fixed at
        // 50 here, so callers can only vary the start.
        maps.put("start_num", String.valueOf(startNum));//起始页
        maps.put("per_pager_nums", "50");//分页数目
        return maps;
    }

    /**
     * 推广地址接口
     */
    public static Map<String, String> shareReg(String city_id) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "share", Api.SHARE_REG);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("city_id", city_id);
        return maps;
    }

    /**
     * 用户头像上传接口
     */
    public static Map<String, String> uploadAvatar() {
        // Carries no user_id or session_key, only upload options: a 300 by 300 image plus a 60 by
        // 60 icon saved under the avatar folder, all given as strings because the map is String to
        // String.
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "upload", Api.UPLOAD_AVATAR);
        maps.put("save_folder", "avatar");
        maps.put("is_img", "Y");
        maps.put("width", "300");
        maps.put("height", "300");
        maps.put("is_ico", "Y");
        maps.put("ico_width", "60");
        maps.put("ico_height", "60");
        return maps;
    }

    /**
     * 用户表设置头像接口
     */
    public static Map<String, String> editAvatarMap(String fileUrlIcon, String fileUrl) {
        // fileUrlIcon goes to user[avatar] and fileUrl to user[avatar_big], so swapping the two
        // arguments swaps the small and large pictures.
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.EDIT_USER_INFO);
        maps.put("user_id", Global.getMemberId());
        maps.put("session_key", Global.getSessionKey());
        maps.put("user[avatar]", fileUrlIcon);//小头像
        maps.put("user[avatar_big]", fileUrl);//大头像路径
        return maps;
    }

    /**
     * 用户意见反馈接口
     */
    public static Map<String, String> feedback(String content,String contact) {
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", Api.FEEDBACK);
        // The feedback type is fixed at "3". Like the upload map, this one adds no user_id or
        // session_key.
        maps.put("feedback[type]", "3");
        maps.put("feedback[content]", content);
        maps.put("feedback[contact]", contact);
        return maps;
    }
}
