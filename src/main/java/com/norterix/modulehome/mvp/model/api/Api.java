/*
 * Holds action names sent to the server, grouped by feature. Many of them equal the last string
 * that HttpMapFactory passes to EncryptUtils.setMap, such as "my_community", "audit_list" and
 * "problem_home". HttpMapFactory writes those strings as literals rather than reading these
 * fields, so changing a value here does not change its requests. As interface fields, all of these
 * are implicitly public, static and final.
 */
package com.norterix.modulehome.mvp.model.api;

public interface Api {

    /*****************我的美邻模块接口*******************/
    //  获取已认证小区列表
    String MY_COMMUNITY = "my_community";
    //  切换小区
    String CHANGE_COMMUNITY = "change_community";
    //绑定新小区
    String BIND_COMMUNITY = "add_community";
    //房屋认证接口
    String MY_MEILIN = "meilin";
    //提交电话认证信息
    String CERTIFICATION_PHONE_AUDIT = "phone_audit";
    //提交人工认证信息
    String CERTIFICATION_MANUAL_AUDIT = "manual_audit";
    //获取楼栋生活缴费列表
    String UNIT_BUILD = "unit";
    //获取楼栋生活缴费房间号列表
    String UNIT_BUILDING = "building";
    //获取楼栋生活缴费房间号
    String UNIT_BUILD_ROOM = "room";


    /*****************信息接口**************************/
    // 头条接口
    String COMMUNITY_NEW = "headlines_more";
    // 通告详情接口
    String NOTICE_INFO = "notice_info";


    /*****************注册接口**************************/
    String GET_REG_VERIFY_CODE = "getreg_vercode";
    /**
     * Same string that HttpMapFactory.sendVerifyCode passes as its last setMap argument, under the
     * "sms" module.
     */
    String GET_SPECIAL_REG_VERIFY_CODE = "get_vercode";

    /*****************一键开门**************************/
    //提交钥匙申请
    String SUBMIT_KEY = "sdkey_submit";
    //可申请钥匙列表
    String APPLY_KEY = "applyKeyList";
    //我的申请记录
    String APPLY_KEY_RECORD = "get_sdkey_apply_list";
    //我的钥匙
    String MY_SDK_KEYS = "get_my_sdkeys";
    //门禁日志提交
    String OPEN_LOG_SUBMIT = "open_log_submit";

    /*****************邻居审核**************************/

    String APPLY_RECORD = "audit_list";
    /**
     * This value and the two below match the strings used by cancelApplyMap, urgentApplyMap and
     * applyDetailMap, all under the "user" module.
     */
    String APPLY_CANCEL = "undo_audit";
    String APPLY_URGENT = "urge_audit";
    String APPLY_DETAIL = "audit_info";
    /**
     * Matches the last setMap argument in HttpMapFactory.signOnMap.
     */
    String SIGN_ON = "sign_on";

    //人脸上传
    String REGISTER_FACE = "register_face";

    /***************幸运抽奖活动***********************/
    //申请抽奖
    String LOTTERY_START = "lottery_start";
    //领取奖品
    String RECEIVE_LOTTERY = "lottery_receive";

    /***************生活问题***********************/
    String PROBLEM_HOME = "problem_home";


}
