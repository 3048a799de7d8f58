/*
 * Pairs a hasStrictly value, kept as a String, with a list of ApplyKeyBean entries. Both start as
 * null, and the getter hands back the stored list itself.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;

public class KeyListInfo {
    private String hasStrictly;
    private List<ApplyKeyBean> keyList;

    public String getHasStrictly() {
        return hasStrictly;
    }

    public void setHasStrictly(String hasStrictly) {
        this.hasStrictly = hasStrictly;
    }

    public List<ApplyKeyBean> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<ApplyKeyBean> keyList) {
        this.keyList = keyList;
    }
}
