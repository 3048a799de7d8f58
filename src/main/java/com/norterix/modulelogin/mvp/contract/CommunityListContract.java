/*
 * Declares the community-list screen. The Model fetches a list of CommunityListBean from a string
 * parameter map as an Observable of HttpResult. The View shows that list, reports failure or an
 * error, and marks the start and end of loading more.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CommunityListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        void showCommunityList(List<CommunityListBean> communityListBeans);

        void showFailed();

        void onError();

        void startLoadMore();

        void endLoadMore();

        Activity getActivity();
    }
    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        Observable<HttpResult<List<CommunityListBean>>> obtainCommunityList(Map<String, String> map);
    }
}
