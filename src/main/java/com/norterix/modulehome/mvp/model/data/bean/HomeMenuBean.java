/*
 * Holds one home menu entry: six String properties plus an int imageDrawable, each behind a plain
 * getter and setter.
 */
package com.norterix.modulehome.mvp.model.data.bean;

public class HomeMenuBean {

    /**
     * A String here, while CommunityBean's field of the same name is the list that holds these
     * entries.
     */
    private String app_home_menu;
    private String img;
    private String app_home_id;
    /**
     * is_show and need_real_name are text, not booleans; callers decide what their values mean.
     */
    private String is_show;
    private String need_real_name;
    private String menu_id;
    /**
     * The only non-String field: it reads 0 until setImageDrawable is called and is independent of
     * img.
     */
    private int imageDrawable;

    public String getApp_home_menu() {
        return app_home_menu;
    }

    public void setApp_home_menu(String app_home_menu) {
        this.app_home_menu = app_home_menu;
    }

    public String getApp_home_id() {
        return app_home_id;
    }

    public void setApp_home_id(String app_home_id) {
        this.app_home_id = app_home_id;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNeed_real_name() {
        return need_real_name;
    }

    public void setNeed_real_name(String need_real_name) {
        this.need_real_name = need_real_name;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
