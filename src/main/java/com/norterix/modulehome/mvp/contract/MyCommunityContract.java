/*
 * Declares the community exchange: the model lists the user's communities, changes the current one
 * and binds a new one, and the view receives refresh, change, bind outcome and error callbacks.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyCommunityContract {
    interface View extends IView {
        void onCommunityFailed(String msg);

        void onChangeCommunitySuccessful(boolean isBind);

        void onFinishRefresh();

        void onBindSuccessful();

        void onBindExist();

        void onBindFailed();

        void onError();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<CommunityEntity>>> obtainMyCommunity(Map<String, String> map);

        Observable<HttpResult<String>> changeCommunity(Map<String, String> map);

        /**
         * Binding returns a CommunityEntity, whereas changing returns only a String.
         */
        Observable<HttpResult<CommunityEntity>> bindCommunity(Map<String, String> map);
    }
}
