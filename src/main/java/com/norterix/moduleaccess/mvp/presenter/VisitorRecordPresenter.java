/*
 * Loads visitor records page by page into an injected list, which the injected adapter is then
 * notified about. A pull refresh empties the list before adding the returned records and triggers
 * a full adapter refresh. A load-more appends and reports only the inserted range. When the
 * request ends, the refresh indicator or the load-more indicator is closed, depending on the mode.
 * A "0" state shows the server message and the view's failed state. Stream errors first go through
 * the RxErrorHandler and then switch the view to its error state.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;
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
public class VisitorRecordPresenter extends BasePresenter<VisitorRecordContract.Model, VisitorRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    VisitorRecordAdapter mAdapter;
    @Inject
    List<VisitorBean> mList;
    /**
     * The list size just before appending, used as the start position of the range-insert
     * notification. Only written and read inside onNext.
     */
    private int preEndIndex;

    @Inject
    public VisitorRecordPresenter(VisitorRecordContract.Model model, VisitorRecordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * isPullRefresh true replaces the list; false appends to it. The same flag picks which
     * indicator is closed when the request ends.
     */
    public void initVisitorRecord(Map<String, String> paramsMap, boolean isPullRefresh) {
        mModel.initVisitorRecord(paramsMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the indicator is closed
                    // even when the request fails.
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<VisitorBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<VisitorBean>> stringHttpResult) {
                        if ("1".equals(stringHttpResult.getState())) {

                            if (isPullRefresh) {
                                // Clearing happens before the size is read, so preEndIndex is 0 on
                                // a refresh.
                                mList.clear();
                            }
                            // Example: with 10 records shown and a page of 5 returned, preEndIndex
                            // is 10, the new rows take positions 10 to 14, and the call below is
                            // notifyItemRangeInserted(10, 5).
                            preEndIndex = mList.size();
                            mList.addAll(stringHttpResult.getReturn_data());

                            if (isPullRefresh) {
                                // A refresh removed the old rows, so a range insert would not
                                // describe the change; the whole data set is re-notified.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, stringHttpResult.getReturn_data().size());
                            }
                            // The view receives only the newly returned page, not the accumulated
                            // list.
                            mRootView.onVisitorList(stringHttpResult.getReturn_data());
                        } else if ("0".equals(stringHttpResult.getState())) {
                            // Only "0" shows the failure; any other non-"1" state leaves the list
                            // and the view untouched.
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                            mRootView.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the error first; the view's error state is shown
                        // after that.
                        super.onError(t);
                        mRootView.showError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only these four references are cleared; the adapter and the list stay on the presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
