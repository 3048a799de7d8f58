/*
 * Declares the city-list screen. The View receives the full city list, a filtered list, a city id,
 * and the success or failure of locating. The Model posts GPS information as a string map and
 * returns an Observable of HttpResult wrapping a LocationBean.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.model.bean.LocationBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CityListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        /**
         * 显示城市列表
         */
        void showCitys(List<CityBean> cityBeans);

        void showFilterCitys(List<CityBean> cityBeans);

        void showCityID(String cityId);

        void onLocationSuccess(LocationBean bean);

        /**
         * This callback takes no arguments, so no failure cause reaches the View.
         */
        void onLocationFailed();

        Activity getActivity();
    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        /**
         * 提交定位信息
         */
        Observable<HttpResult<LocationBean>> submitGpsInfo(Map<String, String> map);
    }
}
