/*
 * MVP contract for the repair submission screen, built on the IView and IModel interfaces. Every
 * Model request takes a string map and returns an RxJava Observable of HttpResult;
 * submitRepairInfo also takes four file lists for a multipart upload. The View receives the
 * community info, fault type and public area data for its pickers. It also gets the submit outcome
 * and show* calls that carry the selected picker positions.
 */
package com.norterix.modulerepair.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairTypeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Describe: 契约类
 */
public interface RepairContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Supplies the Activity the View is hosted in, so callers can get a Context from the View.
         */
        Activity getActivity();

        /**
         * 报修地址结果
         */
        void onCommunityInfo(CommunityEntity communityEntity);
        /**
         * 报修类型结果
         */
        void onPickViewFault(RepairTypeBean repairTypeBean,
                             ArrayList<String> fault_type, ArrayList<ArrayList<String>> fault_type_data, ArrayList<String> secondLevels);

        /**
         * 公共区域结果
         * @param areaAllLevel
         * @param areaAllZone
         */
        void onPickViewArea(List<RepairAreaBean> areaAllLevel, ArrayList<String> areaAllZone);

        /**
         * 上传成功
         */
        void submitSuccessful();

        /**
         * Unlike submitSuccessful, this carries a message string describing the failure.
         */
        void submitFailed(String msg);


        void showArea(int position);

        void showPublicFault(int position);
        /**
         * Takes two positions, one for each level of a two-level selection, unlike the
         * single-position area and public fault calls.
         */
        void showFaultType(int oneposition,int twoposition);

        /**
         * Also takes two positions, one per level of the time selection.
         */
        void showTime(int oneposition,int twoposition);

        void showDate(int position);

    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {

        /**
         * 获取保存鉴权
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String,String> map);

        /**
         * 获取公共区域
         */
        Observable<HttpResult<List<RepairAreaBean>>> getPublicArea(Map<String,String> map);

        /**
         * 获取报修类型
         */
        Observable<HttpResult<RepairTypeBean>> getFaultType(Map<String,String> map);


        /**
         * 提交报修记录
         */
        Observable<HttpResult<RepairBean>> submitRepairInfo(Map<String,String> repairBeanMap
                , List<File> voiceFileList, List<File> videoFileList, List<File> imageFileList, List<File> videoCoverFileList);
    }
}
