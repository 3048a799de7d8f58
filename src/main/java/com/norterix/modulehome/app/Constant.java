/*
 * Holds the home module's shared constants: intent extra keys, request codes, role and
 * certification codes, application status and verification codes, menu ids, protocol types and a
 * record count. Interface fields are implicitly public static final, so they are compile-time
 * constants usable in switch cases.
 */
package com.norterix.modulehome.app;

public interface Constant {

    /**
     * 上个页面过来的 intent 参数定义===========================================================
     */
    String INTENT_MENU_FLAG = "RepairFlag";
    String INTENT_MENU_REPAIR = "Normal";
    String INTENT_REPAIR_ACT_FLAG = "RepairActFlag";
    String INTENT_REPAIR_ACT_DATA = "repair_act";
    String INTENT_COMMUNITY_ENTITY = "community_info";
    String INTENT_ROOM_ENTITY = "room_info";

    String INTENT_CERTIFICATION_SUCCESSFUL = "certificationFlag";
    String INTENT_CERTIFICATION_RESULT = "certificationResult";

    String INTENT_FORM_MODE = "form_mode";
    /**
     * 我的钥匙界面跳转到认证流程时会带这个参数
     */
    String INTENT_BUILD_UNIT = "build_unit_key";

    String INTENT_KEY_WEB_TITLE = "mTitle";
    String INTENT_KEY_WEB_CONTENT = "mContent";
    String INTENT_KEY_WEB_URL = "webUrl";
    String INTENT_KEY_IMG_URL = "imgUrl";

    String INTENT_PROTOCOL = "ProtocolFlag";
    String INTENT_PROTOCOL_TITLE = "ProtocolTitle";
    String INTENT_PROTOCOL_DATA = "ProtocolData";

    /**
     * 我的钥匙-使用申请一般钥匙、申请限时钥匙界面结果，到处
     */
    String INTENT_APPLY_RESULT = "apply_key_result";
    /**
     * 我的钥匙-使用申请一般钥匙、申请限时钥匙界面结果，到处记录详情
     */
    String INTENT_APPLY_DETAIL = "RecordData";
    // ========================================================================================


    /**
     * 页面开启的请求码
     */
    int PHOTO_REQUEST_CODE = 10001;
    /**
     * Request codes are distinct so a result handler can tell which screen returned; all of them
     * stay below 65536, which requests started from support fragments require.
     */
    int NORMAL_KEY_REQUEST_CODE = 100;
    int RESTRICTED_KEY_REQUEST_CODE = 101;
    int KEY_PROTOCOL_RESULT_CODE = 103;


    /**
     * 认证方式
     */
    String CERTIFICATION_MODE = "1";
    /**
     * Role codes are strings, so compare them with equals. OWNER_TYPE shares the value "1" with
     * CERTIFICATION_MODE and APPLY_MOBILE_WAY, so the field being read decides its meaning.
     */
    String OWNER_TYPE = "1";
    String TENANT_TYPE = "3";
    String OWNER_FAMILY_TYPE = "2";
    String TENANT_FAMILY_TYPE = "4";

    int CERTIFICATION_MANUAL_SUCCESSFUL = 1;
    int CERTIFICATION_PHONE_SUCCESSFUL = 2;
    int CERTIFICATION_PHONE_KEY_SUCCESSFUL = 3;

    /**
     * 申请单状态
     */
    String APPLY_PASS = "Y"; // 通过
    String APPLY_REFUSE = "R"; // 不通过
    String APPLY_PENDING = "N"; // 待审核
    String APPLY_UNVERIFIED = "V"; // 待验证
    String APPLY_CANCEL = "U"; // 用户取消
    String APPLY_EXPIRED = "E"; // 已过期

    String APPLY_MOBILE_WAY = "1"; // 手机号验证
    String APPLY_QR_CODE_WAY = "2"; // 二维码验证
    String APPLY_MANUAL_WAY = "3"; // 人工验证


    // 功能菜单
    String MENU_REPAIR = "109"; // 报修
    String MENU_BOOK = "207"; //书籍
    String MENU_EXPRESS = "208"; //快递
    String MENU_MOVIE = "210"; //影视城
    String MENU_GIFT_MALL = "211"; //优惠购
    String MENU_FU_MALL = "212"; //富有商城


    /**
     * protocol type
     * 0 户主协议、1 钥匙协议、2 当面协议
     */
    int PROTOCOL_OWNER = 0;
    int PROTOCOL_KEY = 1;
    int PROTOCOL_FACE = 2;

    /**
     * 申请记录
     */
    int APPLY_RECORD_LIST_TOTAL = 15;
}
