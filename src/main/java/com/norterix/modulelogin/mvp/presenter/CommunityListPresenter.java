/*
 * Loads a list of communities for a list screen and keeps an injected list and its adapter in step
 * with each response. obtainCommunity runs the model's request on an io thread, shows either the
 * full loading indicator or the load-more indicator depending on isPullRefresh, and handles the
 * result on the main thread. A successful response either replaces the list (pull refresh) or
 * appends to it (load more). It then tells the adapter what changed and hands the new page to the
 * view. onDestroy clears the injected helpers once the screen is gone.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.CommunityListContract;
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

@ActivityScope
public class CommunityListPresenter extends BasePresenter<CommunityListContract.Model, CommunityListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<CommunityListBean> mCommunityList;
    @Inject
    CommunityListAdapter mAdapter;

    /**
     * Size of mCommunityList just before a page is appended, which is the adapter position of the
     * first new item; e.g. 10 items shown and 5 more arriving gives an insert at position 10 for 5
     * items.
     */
    private int preEndIndex;//上一次结束时的下标;

    @Inject
    public CommunityListPresenter(CommunityListContract.Model model, CommunityListContract.View rootView) {
        super(model, rootView);
    }

    public void obtainCommunity(Map<String, String> map, boolean isPullRefresh) {
        mModel.obtainCommunityList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isPullRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<CommunityListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<CommunityListBean>> result) {
                        if ("1".equals(result.getState())) {
                            if (isPullRefresh) mCommunityList.clear();
                            // Read after the optional clear, so on pull refresh it is 0; the
                            // notify calls below only match what is shown if the adapter renders
                            // this same list instance.
                            preEndIndex = mCommunityList.size();//当前集合数据数量
                            mCommunityList.addAll(result.getReturn_data());
                            if (isPullRefresh){
                                mAdapter.notifyDataSetChanged();
                            }else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getReturn_data().size());// 局部刷新
                            }
                            mRootView.showCommunityList(result.getReturn_data());
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                            mRootView.showFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
