/*
 * Holds four agreement page strings: key, auth, face and register. Each is read and written
 * through its matching getter and setter, with no checks or conversion.
 */
package com.norterix.commonres.data.bean;

/**
 * Agreement pages of AppConfigBean.agreement. Each URL string is null until its setter runs.
 */
public class ProtocolBean {

    private String key;
    private String auth;
    private String face;
    private String register;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }
}
