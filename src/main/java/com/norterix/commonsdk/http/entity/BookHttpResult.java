/*
 * Response envelope for book endpoints, filled from JSON through private fields and read only via
 * getters.
 */
package com.norterix.commonsdk.http.entity;

/**
 * 图书接口返回的格式，code 为 1 时成功
 */
public class BookHttpResult<T> {
    private int code;
    private T data;
    private String msg;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
