/*
 * Pairs the view callbacks and the model request for a key list. The model takes a string map of
 * request parameters and returns an Observable of HttpResult wrapping KeyInfo. The view receives a
 * list of KeyBean, an end-of-load-more signal, separate failure and error signals, and exposes its
 * Activity.
 */
package com.norterix.moduleaccess.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AccessKeyListContract {

    interface View extends IView {
        void onKeyList(List<KeyBean> list);
        void endLoadMore();
        void showFailed();
        void showError();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<KeyInfo>> initKeyRecord(Map<String, String> map);
    }
}
