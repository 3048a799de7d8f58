/*
 * Describes one requestable key: its id and name, plus a checked flag that the UI can toggle.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 可申请的门禁钥匙
 */
public class ApplyKeyBean {

    private String id;
    private String name;
    /**
     * The only mutable field. It starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
