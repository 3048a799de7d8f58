/*
 * Pairs a model call that fetches UnitBuildBean records as an HttpResult list with a view. The
 * view receives that list, a failure message or an error code, and is told when a load-more pass
 * starts and ends.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Des 获取当前房屋单元和楼层信息
 */
public interface UnitBuildingContract {
    interface View extends IView {

        void startLoadMore();

        void endLoadMore();

        Activity getActivity();

        void onBuildUnit(List<UnitBuildBean> data);

        void onFailed(String msg);

        void onError(String errCode);
    }

    interface Model extends IModel {

        Observable<HttpResult<List<UnitBuildBean>>> getUnitBuildList(Map<String, String> params);
    }
}
