/*
 * Action names for repair-module requests; HttpMapFactory passes one of them as the last argument
 * to EncryptUtils.setMap at the start of every map it builds, and it uses each constant at least
 * once.
 */
package com.norterix.modulerepair.mvp.model.api;

public interface Api {
    String AREA = "public_area";
    /**
     * Used by repairRecordMap.
     */
    String REPAIR_LIST = "repair_list";
    /**
     * 获取故障类型数据
     */
    String REPAIR_SORT = "repair_sort";
    /**
     * 提交报修信息
     */
    String DO_REPAIR = "do_repair";
    /**
     * 取消报修
     */
    String REPAIR_CANCEL = "repair_cancel";
    /**
     * 删除报修
     */
    String REPAIR_DELETE = "repair_del";
    /**
     * 确认维修
     */
    String REPAIR_CONFIRM = "repair_comfirm";
    /**
     * 获取报修详情
     */
    String REPAIR_DETAIL = "repair_detail";
    /**
     * 用户支付维修费用
     */
    String REPAIR_PAY = "repair_pay";
    /**
     * 用户验收
     */
    String REPAIR_ACCEPTANCE = "repair_acceptance";
    /**
     * 用户评价
     */
    String REPAIR_APPRAISE = "repair_appraise";
}
