package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 提交钥匙申请结果：status Y 已通过，N 待审核
 */
public class SubmitKeyBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
