/*
 * Declares the news list exchange: the model requests news as a CommunityNewsBean, and the view
 * receives a NewsBean list, load-more start and end signals, or a failure message.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NewsContract {

    interface View extends IView {

        Activity getActivityContext();

        void onFailed(String msg);

        void onNewsInfo(List<NewsBean> data);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {

        /**
         * Returns a CommunityNewsBean, while the view receives a NewsBean list.
         */
        Observable<HttpResult<CommunityNewsBean>> requestNews(Map<String, String> map);
    }
}
