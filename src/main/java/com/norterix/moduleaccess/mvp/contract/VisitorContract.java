/*
 * Couples a model with a view. The model submits visitor data and fetches a save token, each from
 * a string parameter map. The view receives the returned VisitorPassBean, a start time as a
 * java.util.Date, or a failure message, and exposes its Activity.
 */
package com.norterix.moduleaccess.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorPassBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Map;

public interface VisitorContract {
    interface View extends IView {
        void onFailed(String message);
        void submitSuccessful(VisitorPassBean bean);
        void onStartTime(Date time);
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<VisitorPassBean>> submitVisitor(Map<String, String> map);
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
