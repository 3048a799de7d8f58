/*
 * Searches communities with a query map supplied by the caller and shows the matches in a list. On
 * server state "1" the presenter replaces the contents of the injected mCommunityList in place and
 * calls notifyDataSetChanged on the injected adapter. State "0" shows the server message and
 * leaves the previous results in place. Loading, threading and lifecycle handling follow the same
 * pattern as the other requests.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 搜索社区P层
 *
 */
@ActivityScope
public class SearchCommunityPresenter extends BasePresenter<SearchCommunityContract.Model, SearchCommunityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Notified after each successful search. The presenter never passes it the list directly.
     */
    @Inject
    CommunityListAdapter mAdapter;

    /**
     * Changed in place by being cleared and then refilled, never reassigned, so any other holder
     * of this reference sees each new result set.
     */
    @Inject
    List<CommunityListBean> mCommunityList;

    @Inject
    public SearchCommunityPresenter(SearchCommunityContract.Model model, SearchCommunityContract.View rootView) {
        super(model, rootView);
    }


    public void searchCommunity(Map<String, String> map) {
        mModel.obtainCommunityList(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<CommunityListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<CommunityListBean>> listHttpResult) {
                        if ("1".equals(listHttpResult.getState())) {
                            // Clearing first means an empty successful result empties the list.
                            // For example, 5 old rows and 0 returned leave 0.
                            mCommunityList.clear();
                            mCommunityList.addAll(listHttpResult.getReturn_data());
                            mAdapter.notifyDataSetChanged();

                        } else if ("0".equals(listHttpResult.getState()))
                            ArmsUtils.snackbarText(listHttpResult.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mAdapter and mCommunityList are not cleared here, unlike the four framework references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
