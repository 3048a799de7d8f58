/*
 * Builds the form-parameter maps for the login module's requests, with one static method per
 * request. Each method makes a new HashMap. Every method except sendBindVerifyCode first passes
 * the map to EncryptUtils.setMap with the module name, a group and an action, then adds its own
 * keys, many in the bracketed user[...] form. Passwords go through EncryptUtils.MD5 or
 * EncryptUtils.getString before they are stored, and several builders read the phone, token or
 * location from Global at call time. Because no map is shared between calls, callers may change
 * what they get back.
 */
package com.norterix.modulelogin.mvp.model.api;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpMapFactory {

    /**
     * 密码登陆
     *
     * @param userPhone
     * @param userPwd
     * @return
     * @from_mode:1
     */
    public static Map<String, String> userLogin(String userPhone, String userPwd) {
        // from_mode is fixed at "1" here, while threeLogin takes it as an argument; push_token is
        // always the empty string in this builder, unlike submitPerfectInfo, which takes the token
        // from its caller.
        HashMap<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "get_login");
        map.put("user[from_mode]", "1");
        map.put("user[mobile_phone]", userPhone);
        map.put("user[user_password]", EncryptUtils.MD5(userPwd));
        map.put("user[push_token]", "");
        return map;
    }

    /**
     * 第三方登陆 （QQ,微信）
     *
     * @param mode     1为微信 ，2为QQ登录
     * @param openid   第三方唯一标识值
     * @param nickName 昵称
     * @param iconUrl  头像
     * @param gender   未使用
     * @return
     */
    public static Map<String, String> threeLogin(String mode, String openid, String nickName,
                                                 String iconUrl, String gender) {
        HashMap<String, String> wxMap = new HashMap<>();
        EncryptUtils.setMap(wxMap, "ml_api", "user", "get_thirdlogin");

        wxMap.put("user[from_mode]", mode);//来源 1=微信 2=qq
        wxMap.put("user[onekeyid]", openid);//第三方唯一标识值
        wxMap.put("user[nick_name]", nickName);//昵称
        wxMap.put("user[avatar]", iconUrl);//头像

        return wxMap;
    }

    /**
     * 第三方来源绑定手机号
     *
     * @return
     */
    public static Map<String, String> bandPhoneMap(String mode_from, String onekeyid, String phone, String avatar, String nick_name, String phone_pin) {
        Map<String, String> map = new HashMap<>();
        // Mixes bracketed user[...] keys with the plain keys phone and phone_pin, so the number is
        // not stored under user[mobile_phone] as it is in the login and reset maps.
        EncryptUtils.setMap(map, "ml_api", "user", "reg_phone");

        map.put("user[from_mode]", mode_from);//来源 1=微信 2=qq
        map.put("user[onekeyid]", onekeyid);//第三方唯一标识值
        map.put("phone", phone);//手机号码
        map.put("user[avatar]", avatar);//头像
        map.put("user[nick_name]", nick_name);//昵称
        map.put("phone_pin", phone_pin);//验证码
        return map;
    }


    /**
     * 发送验证码
     *
     * @param userPhone
     * @param code
     * @return
     */
    public static Map<String, String> sendVerifyCode(String userPhone, String code) {
        Map<String, String> map = new HashMap<>();
        // The code argument is stored under is_voice, and the phone number goes under the plain
        // key mobile_phone.
        EncryptUtils.setMap(map, "ml_api", "sms", "getreg_vercode");
        map.put("mobile_phone", userPhone);
        map.put("is_voice", code);
        return map;
    }

    /**
     * 微信发送验证码
     *
     * @param userPhone
     * @param code
     * @return
     */
    public static Map<String, String> sendBindVerifyCode(String userPhone, String code) {
        // Writes the m, f and a routing keys and the app keys itself instead of calling setMap.
        // access_token comes from EncryptUtils.getString with the sms group and the getreg_vercode
        // action, while a is set to reg_phone, so the two values are derived from different action
        // names.
        Map<String, String> map = new HashMap<>();
        map.put("m", "ml_api");
        map.put("f", "sms");
        map.put("a", "reg_phone");
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_secret", "YOUR_APP_SECRET");
        map.put("access_token", EncryptUtils.getString("ml_api", "sms", "getreg_vercode"));
        map.put("mobile_phone", userPhone);
        map.put("is_voice", code);
        return map;
    }

    /**
     * 发送重置密码的验证码
     *
     * @param userPhone
     * @param code
     * @return
     */
    public static Map<String, String> sendPwdVerifyCode(String userPhone, String code) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "sms", "getpwd_sms");
        map.put("mobile_phone", userPhone);
        map.put("is_voice", code);
        return map;

    }

    /**
     * 确定验证码
     *
     * @param userPhone
     * @param code
     * @return
     */
    public static Map<String, String> confirmVerifyCode(String userPhone, String code) {
        Map<String, String> map = new HashMap<>();
        // Carries a reset-password code under the getpwd_veri action; userRegister builds the same
        // two keys under getreg.
        EncryptUtils.setMap(map, "ml_api", "sms", "getpwd_veri");
        map.put("mobile_phone", userPhone);
        map.put("veri_code", code);
        return map;

    }

    /**
     * 重置密码
     *
     * @param mobile_phone
     * @param passswords
     * @param password
     * @param save_token
     * @return
     */
    public static Map<String, String> resetPasswordMap(String mobile_phone, String save_token, String password, String passswords) {
        // Arguments are positional in the order phone, save_token, password, confirmation, which
        // differs from the order of the javadoc tags; swapping the last two changes which field
        // each hash lands in.
        Map<String, String> maps = new HashMap<>();
        EncryptUtils.setMap(maps, "ml_api", "user", "get_userpwd");
        maps.put("user[mobile_phone]", mobile_phone);
        maps.put("user[user_password]", EncryptUtils.MD5(password));
        maps.put("user[user_password_confirm]", EncryptUtils.MD5(passswords));
        maps.put("save_token", save_token);
        return maps;
    }

    public static Map<String, String> userRegister(String phoneNumber, String code) {
        Map<String, String> map = new HashMap<>();
        // Carries only the phone and the code, under the sms group and the getreg action; no
        // password or profile data is included.
        EncryptUtils.setMap(map, "ml_api", "sms", "getreg");
        map.put("mobile_phone", phoneNumber);
        map.put("veri_code", code);
        return map;
    }

    /**
     * 通过GPS获取当前城市，所在城市小区列表
     */
    public static Map<String, String> getGPSInfoMap() {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "region", "gps2add");
        // Longitude and latitude are read from Global when the map is built and are stored as
        // returned, so a null value stays null.
        map.put("gps_lng", Global.getLocationLng());//经度
        map.put("gps_lat", Global.getLocationLat());//纬度
        return map;
    }

    //根据GPS返回所属城市和附近小区列表
    public static Map<String, String> obtainCommunityForGpsMap(int page) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "community", "auto");
        // Here each value is appended to "", so a null coordinate becomes the text null rather
        // than a null value.
        map.put("gps_lng", Global.getLocationLng() + "");//经度
        map.put("gps_lat", Global.getLocationLat() + "");//纬度
        // page is sent unchanged as start_num with a fixed page size: for page 2 the map holds
        // start_num "2" and per_pager_nums "15".
        map.put("start_num", String.valueOf(page));
        map.put("per_pager_nums", "15");
        return map;
    }

    /**
     * 模糊搜索小区
     *
     * @param cityID        城市id
     * @param communityName 输入的小区名称
     * @return
     */
    public static Map<String, String> searchCommunityMap(String cityID, String communityName) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "community", "search_community");
        // cityID + "" turns a null id into the text null; this lookup carries no paging keys,
        // unlike the two list builders.
        map.put("city_id", cityID + "");//城市id
        map.put("community_name", communityName);//小区名称
        return map;
    }

    /**
     * 根据城市id获取小区列表
     *
     * @param cityID 城市id
     * @param page
     * @return
     */
    public static Map<String, String> obtainCommunityForCityIdMap(String cityID, int page) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "community", "city_id");
        // cityID is stored directly, so null stays null; paging works as in
        // obtainCommunityForGpsMap, with page 1 giving start_num "1" and 15 per page.
        map.put("city_id", cityID);//城市id
        map.put("start_num", String.valueOf(page));
        map.put("per_pager_nums", "15");
        return map;
    }

    /**
     * 微信登录)完善用户信息，用户注册
     *
     * @param mobilePhone
     * @param pwd
     * @param pwdConfirm
     * @param avatar     头像
     * @param fromMode   来源@from_mode
     * @param onekeyid   开放式标识@onekeyid
     * @param nickName   昵称
     * @return
     */
    public static  Map<String, String> submitWxPerfectInfo(String mobilePhone,String pwd,String pwdConfirm,String avatar,String fromMode,String onekeyid,String nickName){
        Map<String, String> maps = new HashMap<>();
        // Unlike submitPerfectInfo, the phone comes from the caller, and both passwords are stored
        // as EncryptUtils.MD5 output rather than EncryptUtils.getString output.
        EncryptUtils.setMap(maps, "ml_api", "user", "reg_info");
        maps.put("user[avatar]", avatar);//上传头像返回的地址
        maps.put("user[from_mode]", fromMode);//来源
        maps.put("user[mobile_phone]", mobilePhone);//手机号
        maps.put("user[user_password]", EncryptUtils.MD5(pwd));
        maps.put("user[user_password_confirm]", EncryptUtils.MD5(pwdConfirm));
        maps.put("user[onekeyid]", onekeyid);//第三方唯一标识值
        maps.put("user[nick_name]", nickName);//昵称

        return maps;
    }

    /**
     * 提交注册信息完善，用户注册成功
     *
     * @param avatar      头像地址
     * @param pwd         密码
     * @param pwdConfirm  确认密码
     * @param nickName    昵称
     * @param birthday    生日
     * @param sex
     * @param cityID      城市id
     * @param communityID 小区id
     * @param inviteCode  邀请码
     * @return
     */
    public static Map<String, String> submitPerfectInfo(String avatar,String fileUrl, String pwd, String pwdConfirm, String nickName, String birthday, String sex, String cityID, String communityID, String inviteCode,String pushToken) {
        Map<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "register_user");
        // The phone is not a parameter. It is read from Global.getMobilePhoneMD(), so it must
        // already be stored there before this map is built.
        map.put("user[mobile_phone]", Global.getMobilePhoneMD());//手机号
        map.put("user[avatar]", avatar);//头像地址
        map.put("user[avatar_big]", fileUrl);//头像地址
        // Passwords here go through the one-argument EncryptUtils.getString, which is a different
        // call from the MD5 used by the login and reset maps.
        map.put("user[user_password]", EncryptUtils.getString(pwd));//密码
        map.put("user[user_password_confirm]", EncryptUtils.getString(pwdConfirm));//确认密码
        map.put("user[nick_name]", nickName);//昵称
        map.put("user[birthday]", birthday);//生日
        map.put("user[sex]", sex);//性别
        map.put("user[city_id]", cityID);//城市id
        map.put("user[community_id]", communityID);//小区id
        map.put("user[verify_type]", Api.VERIFY_TYPE_3);//审核类型,提交注册信息这个类型只能传3
        map.put("user[invitation_code]", inviteCode);//邀请码
        map.put("user[push_token]", pushToken);
        return map;
    }


    /**
     * 上传头像map
     *
     * @return
     */
    public static Map<String, String> uploadAvatar() {
        Map<String, String> maps = new HashMap<>();
        // Carries no file, only upload settings: the avatar folder, a 300 by 300 image and a 60 by
        // 60 icon, all given as strings.
        EncryptUtils.setMap(maps, "ml_api", "upload", "upload_one");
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
     * 提交空间反馈的map
     *
     * @param content     反馈文本内容
     * @param ContactInfo 联系方式
     * @return
     */
    public static Map<String, String> submitFeedback(String content, String ContactInfo) {
        HashMap<String, String> map = new HashMap<>();
        EncryptUtils.setMap(map, "ml_api", "user", "feedback");
        // The feedback type is a fixed literal, so callers supply only the content and the
        // contact.
        map.put("feedback[type]", "其它");//反馈类型
        map.put("feedback[content]", content);//文本内容
        map.put("feedback[contact]", ContactInfo);//联系方式
        return map;
    }

    /**
     * 设置密码
     *
     * @param pwd        密码
     * @param pwdConfirm 确认密码
     * @return
     */
    public static Map<String, String> setPassword(String pwd, String pwdConfirm) {
        HashMap<String, String> map = new HashMap<>();
        // Sends the same action as submitPerfectInfo but with only the phone, the two passwords
        // and save_token. The phone and the token both come from Global, so both must be set
        // beforehand, whereas resetPasswordMap takes its token as an argument.
        EncryptUtils.setMap(map, "ml_api", "user", "register_user");
        map.put("user[mobile_phone]", Global.getMobilePhoneMD());//手机号
        map.put("user[user_password]", EncryptUtils.getString(pwd));//密码
        map.put("user[user_password_confirm]", EncryptUtils.getString(pwdConfirm));//确认密码
        map.put("save_token", Global.getToken());
        return map;
    }


}
