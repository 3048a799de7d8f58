/*
 * Declares the question list exchange: the model fetches CerQuestionBean items from a parameter
 * map as an Observable of HttpResult, and the view shows them or handles a failure message or a
 * plain error.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CertificationQuestionContract {

    interface View extends IView {
        void onFailed(String msg);

        void showQuestions(List<CerQuestionBean>  data);

        void onError();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<CerQuestionBean>>> homeProblem(Map<String, String> map);
    }
}
