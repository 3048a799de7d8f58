/*
 * Holds the reply of HomeService.indexHome in one object: calendar and weather strings, a
 * WeatherBean and RedEnvelopeBean, the community with its menu, several notice, ad, news and goods
 * lists, and the user's communities as CommunityEntity items. Each getter returns the stored
 * reference and each setter replaces it, so lists handed out can be changed in place by callers,
 * and any field stays null until set.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import com.norterix.commonres.data.entity.CommunityEntity;

import java.util.List;

public class HomeBean {

    private String lunar_data;
    private String car_limit;
    private String is_show_at_freinds;
    private WeatherBean weadata;
    private String week_data;
    private RedEnvelopeBean hongbao;
    /**
     * Reached only through getApp_home_menu and setApp_home_menu; field and accessor names differ,
     * so renaming one does not rename the other.
     */
    private CommunityBean community;
    private List<AnyNoticeBean> any_notice;
    /**
     * Ads of the BootAdBean type, kept apart from adv_list even though both element types share
     * the same fields.
     */
    private List<BootAdBean> boot_adv;
    private List<NoticeBean> notice_bbs;
    private List<HeadNewBean> headlines_news;
    private List<AdvBean> adv_list;
    private List<HotGoodsBean> hot_goods;
    /**
     * Same element type as obtainMyCommunity returns, so entries from either source are
     * interchangeable CommunityEntity objects.
     */
    private List<CommunityEntity> mycommunity_list;

    public List<BootAdBean> getBoot_adv() {
        return boot_adv;
    }

    public void setBoot_adv(List<BootAdBean> boot_adv) {
        this.boot_adv = boot_adv;
    }

    public List<NoticeBean> getNotice_bbs() {
        return notice_bbs;
    }

    public void setNotice_bbs(List<NoticeBean> notice_bbs) {
        this.notice_bbs = notice_bbs;
    }

    public WeatherBean getWeadata() {
        return weadata;
    }

    public void setWeadata(WeatherBean weadata) {
        this.weadata = weadata;
    }

    public String getCar_limit() {
        return car_limit;
    }

    public void setCar_limit(String car_limit) {
        this.car_limit = car_limit;
    }

    public String getLunar_data() {
        return lunar_data;
    }

    public void setLunar_data(String lunar_data) {
        this.lunar_data = lunar_data;
    }

    public String getWeek_data() {
        return week_data;
    }

    public void setWeek_data(String week_data) {
        this.week_data = week_data;
    }

    public String getIs_show_at_freinds() {
        return is_show_at_freinds;
    }

    public void setIs_show_at_freinds(String is_show_at_freinds) {
        this.is_show_at_freinds = is_show_at_freinds;
    }

    /**
     * Returns the CommunityBean kept in community, not a menu list; the menu entries themselves
     * come from that bean's own getApp_home_menu().
     */
    public CommunityBean getApp_home_menu() {
        return community;
    }

    public void setApp_home_menu(CommunityBean app_home_menu) {
        this.community = app_home_menu;
    }

    public List<AdvBean> getAdv_list() {
        return adv_list;
    }

    public void setAdv_list(List<AdvBean> adv_list) {
        this.adv_list = adv_list;
    }

    public List<HeadNewBean> getHeadlines_news() {
        return headlines_news;
    }

    public void setHeadlines_news(List<HeadNewBean> headlines_news) {
        this.headlines_news = headlines_news;
    }


    public List<CommunityEntity> getMycommunity_list() {
        return mycommunity_list;
    }

    public void setMycommunity_list(List<CommunityEntity> mycommunity_list) {
        this.mycommunity_list = mycommunity_list;
    }

    public List<AnyNoticeBean> getAny_notice() {
        return any_notice;
    }

    public void setAny_notice(List<AnyNoticeBean> any_notice) {
        this.any_notice = any_notice;
    }

    public RedEnvelopeBean getHongbao() {
        return hongbao;
    }

    public void setHongbao(RedEnvelopeBean hongbao) {
        this.hongbao = hongbao;
    }

    public List<HotGoodsBean> getHot_goods() {
        return hot_goods;
    }

    public void setHot_goods(List<HotGoodsBean> hot_goods) {
        this.hot_goods = hot_goods;
    }
}
