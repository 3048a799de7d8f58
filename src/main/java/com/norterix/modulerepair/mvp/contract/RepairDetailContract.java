/*
 * MVP contract for the detail view of one repair record. The Model offers a token request and one
 * call for each action on the record: detail, cancel, confirm, delete, acceptance, appraisal and
 * payment. Each takes a string map and returns an Observable of HttpResult. The View gets the
 * detail bean and success callbacks for cancel, confirm, delete and evaluation. Payment data
 * arrives in three shapes: a WxPayBean, a plain String for onAliPay and a UnionPayBean, followed
 * by onPayFailed or onPaySuccessful.
 */
package com.norterix.modulerepair.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairDetailBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.norterix.modulerepair.mvp.model.data.bean.UnionPayBean;
import com.norterix.modulerepair.mvp.model.data.bean.WxPayBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RepairDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Supplies the hosting Activity, for example as a Context for dialogs or payment screens.
         */
        Activity getActivity();

        /**
         * 维修详情返回
         * @param repairDetailBean
         */
        void onRepairDetailResult(RepairDetailBean repairDetailBean);

        /**
         * 取消报修成功返回
         */
        void onCancelSuccessful();

        /**
         * 确认报修成功返回
         */
        void onConfirmSuccessful();
        /**
         * 删除报修成功返回
         */
        void onDeleteSuccessful();

        /**
         * 报修验收成功返回
         */
        void onEvaluationSuccessful();

        /**
         * 设备报修费用返回
         */
        void onWxPay(WxPayBean wxPayBean);
        /**
         * Receives the payment data as a plain String, unlike the bean-based onWxPay and
         * onUnionPay.
         */
        void onAliPay(String wxPayBean);
        void onUnionPay(UnionPayBean unionPayBean);

        /**
         * Outcome callbacks for a payment; neither carries any data, so the View cannot tell from
         * them which payment way was used.
         */
        void onPayFailed();
        void onPaySuccessful();


    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        /**
         * 获取保存鉴权
         */
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String,String> map);
        /**
         * 维修详情
         */
        Observable<HttpResult<RepairDetailBean>> detailRepair(Map<String,String> map);
        /**
         * 取消报修
         */
        Observable<HttpResult<String>> cancelRepair(Map<String,String> map);
        /**
         * 确认报修
         */
        Observable<HttpResult<String>> confirmRepair(Map<String,String> map);
        /**
         * 删除(报修记录)
         */
        Observable<HttpResult<String>> deleteRepair(Map<String,String> map);
        /**
         * 确认验收维修
         */
        Observable<HttpResult<String>> acceptanceRepair(Map<String,String> map);
        /**
         * 评价维修
         */
        Observable<HttpResult<RepairEvaluationBean>> appraiseRepair(Map<String,String> map);

        /**
         * 设备报修费用支付
         */
        Observable<HttpResult<PayBean>> payRepair(Map<String,String> map);


    }
}
