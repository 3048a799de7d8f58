/*
 * Loads the community list page by page and keeps a shared list and its adapter in step.
 * initAddressMap runs the model request on the io scheduler and delivers results on the main
 * thread. It then either replaces the list (pull refresh) or appends to it (load more), and tells
 * both the adapter and the view. The loading indicator is ended in doFinally, however the request
 * ends.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;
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
 * 小区列表
 */
@ActivityScope
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    /**
     * 小区列表
     */
    @Inject
    List<AddressBean> mList;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    AddressAdapter mAdapter;

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Size of mList just before the latest append, which is the adapter position where the newly
     * loaded rows start.
     */
    private int preEndIndex;

    /**
     * 获取小区列表
     *
     * @param maps
     * @param isPullRefresh
     */
    public void initAddressMap(Map<String, String> maps, boolean isPullRefresh) {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls this
        // method rather than on io. The compose step ties disposal of the request to the view's
        // lifecycle.
        mModel
                .initAddress(maps)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, on error and on disposal alike, so the refresh indicator or
                    // the load-more footer is released; the flag picks which one.
                    if (isPullRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<AddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<AddressBean>> result) {
                        if ("1".equals(result.getState())) {
                            if (isPullRefresh) {
                                mList.clear();
                            }
                            // Example: with 50 rows shown, a load-more page of 20 gives
                            // preEndIndex 50, the list grows to 70, and rows 50 to 69 are
                            // announced. After a refresh the clear makes preEndIndex 0. These
                            // notifications only match the screen if mAdapter displays this same
                            // mList.
                            preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mList.addAll(result.getReturn_data());
                            if (isPullRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getReturn_data().size());
                            mRootView.onAddressList(result.getReturn_data());
                        } else if ("0".equals(result.getState())) {//接口返回异常
                            // A "0" state shows the server message and the failed view. Any state
                            // other than "1" or "0" is dropped: nothing is added and the view gets
                            // no callback.
                            ArmsUtils.snackbarText(result.getErrorMsg());
                            mRootView.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError first hands the throwable to the injected RxErrorHandler,
                        // then the view shows its error state.
                        mRootView.showError();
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
