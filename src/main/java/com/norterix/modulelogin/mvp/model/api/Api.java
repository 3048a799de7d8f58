/*
 * Holds the login module's endpoint and action names as string constants; interface fields are
 * implicitly public static final, so the explicit modifiers change nothing.
 */
package com.norterix.modulelogin.mvp.model.api;

public interface Api {

    //首页接口
    String HOME =   "meilin";

    String COMMUNITY = "community";
    //反馈
    String FEEDBACK = "feedback";

    public final static String FRIENDS_LIST = "friends_list";

    public final static String PHONE_AUTHENTICATE = "phone_audit";//电话认证

    public final static String MANUAL_AUTHENTICATE = "manual_audit";//人工认证

    public final static String QR_CODE_AUTHENTICATE = "qrcode_audit";//扫码认证

    public final static String GET_REG_VERIFY_CODE = "getreg_vercode"; //获取注册验证码

    public final static String CONFIRM_REG_VERIFY_CODE = "getreg"; //确认注册验证码

    /**
     * SET_PASSWORD and USER_REGISTER hold the same value, and HttpMapFactory's setPassword and
     * submitPerfectInfo both send that action, so the two constants differ only by name.
     */
    public final static String SET_PASSWORD = "register_user";//设置密码

    public final static String LOGIN_PHONE = "get_login";//登录

    public final static String LOGIN_REG_PHONE = "reg_phone";//登录绑定手机号

    public final static String LOGIN_REG_INFO = "reg_info";//微信第一次登陆 完善信息

    public final static String LOGIN_THIRD = "get_thirdlogin";//第三方登录

    public final static String LOGIN_PERFECT_INFO = "perfect_info";//提交完善信息（注册）

    public final static String GPS_ADDRESS = "gps2add";//根据GPS获取当前的城市和小区

    public final static String CITY_AUTO = "auto";//根据GPS获取小区列表

    public final static String CITY_ID = "city_id";//根据城市获取小区列表

    public final static String CITY_SEARCH = "search_community";//模糊搜索小区

    public final static String GET_PWD_VERIFY_CODE = "getpwd_sms"; //获取重置密码验证码

    public final static String CONFIRM_PWD_VERIFY_CODE = "getpwd_veri"; //确认重置密码验证码

    public final static String RESET_PASSWORD = "get_userpwd";//重置密码接口

    public final static String USER_REGISTER = "register_user";//用户注册接口

    public final static String UPLOAD_AVATAR = "upload_one";//上传头像

    /**
     * HttpMapFactory writes its action strings as literals and reads only this constant from Api,
     * so editing the other values here does not change the maps it builds.
     */
    public final static String VERIFY_TYPE_3 = "3";//审核类型

    public final static String ROOM_INFO = "get_room_info";//扫码认证接口

    public final static String INVITE_CODE = "invite_code";//邀请码
}
