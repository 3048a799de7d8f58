/*
 * Declares the article exchange: the model fetches one ArticleBean from a parameter map as an
 * Observable of HttpResult, and the view receives the article or a failure message and supplies
 * its Activity.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.ArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface BrowserContract {

    interface View extends IView {

        void onFailed(String msg);

        void onResult(ArticleBean data);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<HttpResult<ArticleBean>> articleInfo(Map<String, String> map);
    }
}
