/*
 * MVP contract for a refreshable list of repair records that can also load more. The View has
 * start and end calls for refresh and load-more, receives a page of records through
 * onRepairRecord, and gets the same action callbacks as the detail contract. The Model matches the
 * detail contract, except that repairRecordList replaces detailRepair. Here all three payment
 * callbacks take a PayBean. Success reports a PayWayEnum, and the outcome set adds onPayCancel and
 * onPayVerifyComplete.
 */
package com.norterix.modulerepair.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.enums.PayWayEnum;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RepairRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Refresh and load-more each have a start and an end call, so the View can show and clear
         * each loading state separately.
         */
        void startRefresh();

        void startLoadMore();

        void endLoadMore();

        void endRefresh();

        Activity getActivity();

        /**
         * Receives one list of records per request; an empty list is passed through like any
         * other.
         */
        void onRepairRecord(List<RepairRecordBean> data);

        void onCommunityInfo(CommunityEntity communityEntity);

        /**
         * Two failure callbacks with no arguments, so no message reaches the View through them.
         */
        void showError();
        void showFailed();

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
        void onWxPay(PayBean payBean);
        /**
         * Unlike the detail contract, where onAliPay takes a String, every payment callback here
         * receives the same PayBean type.
         */
        void onAliPay(PayBean payBean);
        void onUnionPay(PayBean payBean);

        void onPayFailed();
        /**
         * The only payment callback that reports which payment way succeeded, as a PayWayEnum.
         */
        void onPaySuccessful(PayWayEnum type);
        void onPayCancel();
        /**
         * A fourth payment outcome next to success, failure and cancel, carrying no data.
         */
        void onPayVerifyComplete();

    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        /**
         * 获取保存鉴权
         */
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String,String> map);
        /**
         * 维修记录列表
         */
        Observable<HttpResult<List<RepairRecordBean>>> repairRecordList(Map<String,String> map);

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
