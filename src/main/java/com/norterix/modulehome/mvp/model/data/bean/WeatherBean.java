package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 天气（HomeBean.weadata），首页未显示
 */
public class WeatherBean {
}
