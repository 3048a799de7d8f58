/*
 * Shared constants for the login screens: Intent extra keys, login-mode codes, perfect-info flags,
 * sex codes, SMS or voice verification flags, and community paging sizes. All values are fixed at
 * compile time.
 */
package com.norterix.modulelogin.app;

public interface Constant {

    String INTENT_KEY_WX_OPENID = "wxOpenid";
    String INTENT_KEY_WX_AVATAR = "wxAvatar";
    String INTENT_KEY_WX_NICKNAME = "wxNickName";

    //邮箱登录，密码登录方式
    String EMAIL_MODE = "2";
    //手机登录，验证码登录方式
    String MOBILE_MODE = "1";

    /**
     * Third-party and face login modes continue the string codes after MOBILE_MODE "1" and
     * EMAIL_MODE "2", so compare them with equals, not as numbers.
     */
    String WX_MODE = "4";
    String QQ_MODE = "3";
    String WB_MODE = "5";
    String FACE_MODE = "6";

    String INTENT_KEY_WX_MODE = "wxMode";

    String INTENT_KEY_PERFECT_FLAG = "flag";
    //绑定标志
    String PERFECT_BAND_TYPE = "1";
    //信息认证标志
    String PERFECT_REGISTER_TYPE = "2";

    int SEX_MAN = 1;
    int SEX_WOMAN = 2;
    int SEX_UNKNOWN = 0;

    String SMS_CODE = "N";
    String VOICE_CODE = "Y";

    String INTENT_KEY_CITY_NAME = "cityName";
    String INTENT_KEY_CITY_ID = "cityID";
    String INTENT_KEY_MOBILE_PHONE = "mobilePhone";

    //是否是第一次默认自动定位
    String INTENT_KEY_AUTO_LOCATION = "isAutoLocation";
    //小区列表一次加载的条数
    int COMMUNITY_PAGE_NUM = 15;

    /**
     * This is the string form of COMMUNITY_PAGE_NUM; change both together so they stay equal.
     */
    String COMMUNITY_PAGE_TOTAL = "15";

    int CAMERA_REQUEST_CODE = 10001;

    String INTENT_KEY_THREE_INFO = "threeInfo";

}
