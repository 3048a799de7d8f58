/*
 * Loads pages of door-opening records and keeps an injected list and adapter in step.
 * initOpenDoorRecordMap runs the model request on an io thread and shows loading when it
 * subscribes. On the main thread it then either replaces the list (pull refresh) or appends to it
 * (load more), notifies the adapter, and passes the page to the view. The subscription is bound to
 * the view lifecycle, and failures go through RxErrorHandler before the view is told.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;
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
public class OpenDoorPresenter extends BasePresenter<OpenDoorContract.Model, OpenDoorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    OpenDoorAdapter mAdapter;
    @Inject
    List<OpenRecordBean> mList;
    /**
     * Size of mList before the latest append; it is the start position passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    @Inject
    public OpenDoorPresenter(OpenDoorContract.Model model, OpenDoorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isPullRefresh decides both the list handling and which indicator is closed: true for a full
     * reload, false for loading another page.
     */
    public void initOpenDoorRecordMap(Map<String, String> map, final boolean isPullRefresh) {
        mModel.initOpenRecord(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<OpenRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<OpenRecordBean>> result) {
                        // Only states "1" and "0" are handled; any other state, including null,
                        // leaves the list, adapter and view untouched.
                        if ("1".equals(result.getState())) {
                            if (isPullRefresh) {
                                mList.clear();
                            }
                            // Worked case: 20 records are held and the next page brings 10, so
                            // preEndIndex is 20 and the adapter is told about 10 items inserted at
                            // 20. After a refresh clears the list it is 0.
                            preEndIndex = mList.size();
                            mList.addAll(result.getReturn_data());
                            if (isPullRefresh) {
                                // A refresh may change every row, so the whole data set is
                                // reported rather than a range.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getReturn_data().size());
                            }
                            mRootView.onOpenDoorRecord(result.getReturn_data());
                        } else if ("0".equals(result.getState())) {
                            // A server failure shows its message and marks the view failed, but
                            // leaves the current list in place.
                            ArmsUtils.snackbarText(result.getErrorMsg());
                            mRootView.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the throwable to RxErrorHandler first; showError then
                        // updates the view.
                        super.onError(t);
                        mRootView.showError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The four references are cleared after the base class cleanup has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
