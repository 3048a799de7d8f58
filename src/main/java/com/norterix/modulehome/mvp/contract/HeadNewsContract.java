/*
 * Declares the news category exchange: the model requests a CommunityNewsBean from a parameter
 * map, and the view receives a NewsSortBean list, a default CommunityEntity or a failure message.
 */
package com.norterix.modulehome.mvp.contract;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HeadNewsContract {

    interface View extends IView {

        void onFailed(String msg);

        void onNewsSort(List<NewsSortBean> data);

        void onDefaultCommunity(CommunityEntity data);
    }

    interface Model extends IModel {

        /**
         * The model's result type differs from the NewsSortBean list that the view receives.
         */
        Observable<HttpResult<CommunityNewsBean>> initNewsSort(Map<String, String> map);
    }
}
