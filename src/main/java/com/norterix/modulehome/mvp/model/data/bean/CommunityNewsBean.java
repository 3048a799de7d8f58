/*
 * Holds the reply of moreCommunityNews: a list of NewsSortBean entries and a list of maps from
 * string keys to NewsBean lists.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;
import java.util.Map;

public class CommunityNewsBean {
    private List<NewsSortBean> sort;
    /**
     * Each element is a separate map, so one key can appear in several elements; nothing here
     * merges them.
     */
    private List<Map<String,List<NewsBean>>> headlines;

    public List<NewsSortBean> getSort() {
        return sort;
    }

    public void setSort(List<NewsSortBean> sort) {
        this.sort = sort;
    }

    public List<Map<String, List<NewsBean>>> getHeadlines() {
        return headlines;
    }

    public void setHeadlines(List<Map<String, List<NewsBean>>> headlines) {
        this.headlines = headlines;
    }
}
