/*
 * Holds a single save token string with plain getter and setter access.
 */
package com.norterix.commonsdk.http.entity;

public class SaveTokenBean {
    private String save_token;

    public String getSave_token() {
        return save_token;
    }

    public void setSave_token(String save_token) {
        this.save_token = save_token;
    }
}
