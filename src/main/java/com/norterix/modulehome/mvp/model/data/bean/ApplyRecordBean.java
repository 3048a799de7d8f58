/*
 * Carries one application record: identifiers, place names, status texts, times, contact numbers
 * and attached files, all held as mutable fields behind plain getters and setters. HomeService
 * returns a list of these from applyRecord and a single one from applyRecordDetail. The class and
 * its nested UpFilesBean implement Serializable, so a record, file list included, can be written
 * out whole through Java serialization.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java computes one from the class shape, so adding, removing
 * or retyping a field makes earlier serialized records fail to read with an InvalidClassException.
 */
public class ApplyRecordBean implements Serializable {

    private String audit_id;
    /**
     * Held as text, not a boolean, so callers compare string values; no set of allowed values is
     * fixed here.
     */
    private String is_passed;
    /**
     * Free text; no part of it is checked against community_name, building_name or room_number.
     */
    private String address;
    private String post_time;
    private String verify_type;
    private String verify_txt;
    private String status_txt;
    private String owner_txt;
    private String urge;
    private String community_name;
    private String building_name;
    private String gate_name;
    private String room_number;
    /**
     * The only primitive field: it reads 0 until set, while the String fields start as null;
     * CertificationResultBean keeps a field of the same name as a String.
     */
    private int owner_type;
    private String pass_time;
    private String owner_phone;
    private String remark;
    private String community_telephone;
    /**
     * Serializing the record serializes each element too, which is why UpFilesBean implements
     * Serializable; the list's runtime class must also be serializable, or writing fails with
     * NotSerializableException.
     */
    private List<UpFilesBean> up_files;
    /**
     * Plain strings, separate from up_files; nothing here keeps the two lists in step or requires
     * either to be non-null.
     */
    private List<String> images;

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public String getIs_passed() {
        return is_passed;
    }

    public void setIs_passed(String is_passed) {
        this.is_passed = is_passed;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }

    public String getVerify_txt() {
        return verify_txt;
    }

    public void setVerify_txt(String verify_txt) {
        this.verify_txt = verify_txt;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public void setStatus_txt(String status_txt) {
        this.status_txt = status_txt;
    }

    public String getOwner_txt() {
        return owner_txt;
    }

    public void setOwner_txt(String owner_txt) {
        this.owner_txt = owner_txt;
    }

    public String getUrge() {
        return urge;
    }

    public void setUrge(String urge) {
        this.urge = urge;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getGate_name() {
        return gate_name;
    }

    public void setGate_name(String gate_name) {
        this.gate_name = gate_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(int owner_type) {
        this.owner_type = owner_type;
    }

    public String getPass_time() {
        return pass_time;
    }

    public void setPass_time(String pass_time) {
        this.pass_time = pass_time;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCommunity_telephone() {
        return community_telephone;
    }

    public void setCommunity_telephone(String community_telephone) {
        this.community_telephone = community_telephone;
    }

    public List<UpFilesBean> getUp_files() {
        return up_files;
    }

    public void setUp_files(List<UpFilesBean> up_files) {
        this.up_files = up_files;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Being static, it holds no reference to an enclosing ApplyRecordBean, so each element can be
     * built on its own and serializes only its two strings.
     */
    public static class UpFilesBean implements Serializable {

        private String file;
        private String file_ico;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getFile_ico() {
            return file_ico;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }
    }
}
