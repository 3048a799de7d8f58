/*
 * Declares the home screen exchange: the model fetches home data and the user's community list as
 * Observables of HttpResult, and the view receives home data, a default community with user info,
 * and refresh, completion and failure signals.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.HomeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface View extends IView {

        void onUpdateComplete();

        Activity getActivityContext();

        /**
         * Delivers a community together with user info in one callback.
         */
        void onDefaultCommunity(CommunityEntity communityEntity, UserInfoEntity userInfoEntity);

        void onHomeResult(HomeBean o);

        void onInsertFailed();

        void onRefreshHome();
    }

    interface Model extends IModel {
        /**
         * 首页数据接口
         */
        Observable<HttpResult<HomeBean>> indexHome(Map<String, String> map);

        /**
         * 获取我的小区接口
         */
        Observable<HttpResult<List<CommunityEntity>>> obtainMyCommunity(Map<String, String> map);
    }
}
