/*
 * Pairs a certification FAQ title with the URL of its content.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 认证常见问题
 */
public class CerQuestionBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
