/*
 * Links a model that loads visitor records with a view that receives them. The model takes a
 * string parameter map and returns an Observable of HttpResult holding a list of VisitorBean. The
 * view gets those lists, plus load-more, failure and error signals.
 */
package com.norterix.moduleaccess.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VisitorRecordContract {
    interface View extends IView {
        void onVisitorList(List<VisitorBean> list);
        void endLoadMore();
        void showFailed();
        void showError();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<VisitorBean>>> initVisitorRecord(Map<String, String> map);
    }
}
