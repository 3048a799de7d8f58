/*
 * Generic envelope for API responses, filled from JSON through its private fields and read only
 * through getters; state decides whether return_data or errorMsg is meaningful.
 */
package com.norterix.commonsdk.http.entity;

/**
 * 接口返回的统一格式
 * <p>
 * state: "1" 成功，"0" 失败（errorMsg 为提示），其它状态码由调用处判断；
 * return_data: 返回的数据；data_ver: 配置数据的版本（启动配置接口）。
 */
public class HttpResult<T> {
    private String state;
    private T return_data;
    private String errorMsg;
    private String data_ver;

    public String getState() {
        return state;
    }

    public T getReturn_data() {
        return return_data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getData_ver() {
        return data_ver;
    }
}
