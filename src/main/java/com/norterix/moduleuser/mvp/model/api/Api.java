package com.norterix.moduleuser.mvp.model.api;

/**
 * 请求的接口
 */
public interface Api {

    /**
     * 我的小区接口
     */
    String MY_ADDRESS = "myaddress";

    /**
     * 推广地址接口
     */
    String SHARE_REG = "share_reg";

    /**
     * 用户头像上传接口
     */
    String UPLOAD_AVATAR = "upload_one";

    /**
     * 用户信息编辑接口
     */
    String EDIT_USER_INFO = "edit_userinfo";

    /**
     * 用户意见反馈接口
     */
    String FEEDBACK = "feedback";
}
