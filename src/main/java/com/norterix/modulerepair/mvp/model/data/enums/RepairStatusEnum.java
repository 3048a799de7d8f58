/*
 * Maps each order status to a fixed integer code.
 */
package com.norterix.modulerepair.mvp.model.data.enums;

/**
 * 工单状态枚举
 */
public enum  RepairStatusEnum {

    CANCELLED(0),   //已取消
    PENDING(1),     //待接单
    CONFIRMED(2),   //待确认
    PROCESSING(3),  //处理中
    PENDING_PAY(4), //待缴费
    COMPLETED(5),   //已完成
    REVIEWED(6);   //已评价

    private int nCode;

    RepairStatusEnum(int _nCode) {
        this.nCode = _nCode;
    }

    /**
     * Gives the code, not the name, so PENDING_PAY prints as "4" and can go straight into a string
     * request map.
     */
    @Override
    public String toString() {
        return String.valueOf(this.nCode);
    }

    public int getType() {
        return nCode;
    }
}
