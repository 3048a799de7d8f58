/*
 * Links a model that fetches open records with a view that receives them. The model takes a string
 * parameter map and returns an Observable of HttpResult holding a list of OpenRecordBean. The view
 * gets those lists, plus load-more, failure and error signals.
 */
package com.norterix.moduleaccess.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OpenDoorContract {
    interface View extends IView {
        void onOpenDoorRecord(List<OpenRecordBean> list);
        void endLoadMore();
        void showFailed();
        void showError();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<OpenRecordBean>>> initOpenRecord(Map<String, String> map);
    }
}
