/*
 * Holds the server's answer for one repair's detail page: ids, status, family-or-public class,
 * paid fee, the repair content, the maintenance record and any appraisal.
 * RepairDetailActivity.onRepairDetailResult reads every part, and a null maintenance or appraise
 * hides that section.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import java.util.List;

/**
 * 报修详情实体类；images 由 RepairDetailPresenter 从 repair.ivv_json.images 展开后填入
 */
public class RepairDetailBean {
    private int repair_id;
    private String repair_no;
    private int status;
    private String parent_class;
    private String paid_fee;
    private RepairBean repair;
    private MaintenanceBean maintenance;
    private RepairEvaluationBean appraise;
    private List<String> images;

    public int getRepair_id() {
        return repair_id;
    }

    public String getRepair_no() {
        return repair_no;
    }

    public int getStatus() {
        return status;
    }

    public String getParent_class() {
        return parent_class;
    }

    public String getPaid_fee() {
        return paid_fee;
    }

    public RepairBean getRepair() {
        return repair;
    }

    public MaintenanceBean getMaintenance() {
        return maintenance;
    }

    public RepairEvaluationBean getAppraise() {
        return appraise;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * The only setter; images must be non-null before the bean reaches RepairDetailActivity, whose
     * onRepairDetailResult passes it to addAll.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
