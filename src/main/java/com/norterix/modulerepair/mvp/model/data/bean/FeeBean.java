/*
 * Plain holder for an order's fee breakdown. Each amount is kept as a String exactly as received,
 * so nothing here parses, rounds or sums the values.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

/**
 * 费用实体类
 */
public class FeeBean {
    private String material_fee;

    public String getMaterial_fee() {
        return material_fee;
    }

    public void setMaterial_fee(String material_fee) {
        this.material_fee = material_fee;
    }

    private String service_fee;

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    private String other_fee;

    public String getOther_fee() {
        return other_fee;
    }

    public void setOther_fee(String other_fee) {
        this.other_fee = other_fee;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stored on its own and not computed from the three fees in this class.
     */
    private String total_cost;

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }
}
