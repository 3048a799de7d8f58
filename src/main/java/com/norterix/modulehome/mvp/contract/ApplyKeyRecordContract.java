/*
 * Declares the view and model sides for loading key application records: the model fetches a list
 * of KeyRecordBean from a parameter map, and the view handles data, empty, failure and error
 * outcomes plus load-more start and end.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ApplyKeyRecordContract {

    interface View extends IView {
        Activity getActivity();

        void onLoadData(List<KeyRecordBean> data);

        void onLoadFailed(String msg);

        void onLoadEmpty();

        void onLoadError();

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<HttpResult<List<KeyRecordBean>>> getApplyKeyRecord(Map<String, String> map);
    }
}
