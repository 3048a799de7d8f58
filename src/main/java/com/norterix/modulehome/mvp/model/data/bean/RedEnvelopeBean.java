/*
 * Stores the envelope's shown and claimed state as strings and its time values as ints, with
 * getters and setters that only store and return them.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 红包实体类
 */
public class RedEnvelopeBean {
    /**
     * is_show_hongbao	红包 是否开启 0否 1是
     * is_open	红包 是否领取 0否 1是
     * start_time: 开始时间
     * end_time: 结束时间
     */

    private String is_show_hongbao;
    private String is_open;
    /**
     * The int time fields default to 0 when they are never set, while the string flags default to
     * null, so a 0 here cannot be told apart from a missing value.
     */
    private int start_time;
    private int end_time;
    //活动已经开启的时间
    private int last_time;

    //活动是否开启
    private String is_time;

    public String getIs_show_hongbao() {
        return is_show_hongbao;
    }

    public void setIs_show_hongbao(String is_show_hongbao) {
        this.is_show_hongbao = is_show_hongbao;
    }

    /**
     * Returns the raw string, so a check such as "1".equals(getIs_open()) treats null the same as
     * "0".
     */
    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getLast_time() {
        return last_time;
    }

    public void setLast_time(int last_time) {
        this.last_time = last_time;
    }

    public String getIs_time() {
        return is_time;
    }

    public void setIs_time(String is_time) {
        this.is_time = is_time;
    }
}
