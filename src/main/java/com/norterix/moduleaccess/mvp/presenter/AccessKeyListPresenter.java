/*
 * Loads pages of door keys from the model and merges them into the injected key list, then
 * notifies the injected adapter. initOpenDoorRecordMap runs the request on an IO thread and
 * handles the result on the main thread, bound to the view's lifecycle. A pull refresh replaces
 * the list; a load-more appends to it and reports only the inserted range. The view then gets the
 * new page, a server message with a failed state, or an error state. onDestroy drops the injected
 * helpers.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;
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
public class AccessKeyListPresenter extends BasePresenter<AccessKeyListContract.Model, AccessKeyListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    KeyListAdapter mAdapter;
    @Inject
    List<KeyBean> mList;
    /**
     * Size of mList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public AccessKeyListPresenter(AccessKeyListContract.Model model, AccessKeyListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isPullRefresh chooses between replacing and appending, and which loading indicator gets
     * cleared; map holds the request parameters, passed unchanged to the model.
     */
    public void initOpenDoorRecordMap(Map<String, String> map, boolean isPullRefresh) {

        mModel.initKeyRecord(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs however the stream ends, so the matching spinner or load-more
                    // footer is cleared after success, error or disposal.
                    if (isPullRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<KeyInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<KeyInfo> result) {
                        // State "1" means success and "0" a server-side failure; any other state
                        // changes nothing, neither the list nor the view.
                        if ("1".equals(result.getState())) {
                            if (isPullRefresh) {
                                mList.clear();
                            }
                            // Example: 20 keys are shown and a page of 10 arrives, so preEndIndex
                            // is 20 and rows 20 to 29 are reported as inserted.
                            preEndIndex = mList.size();
                            mList.addAll(result.getReturn_data().getKey_list());
                            if (isPullRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getReturn_data().getKey_list().size());
                            mRootView.onKeyList(result.getReturn_data().getKey_list());
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                            mRootView.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the throwable to the RxErrorHandler before the view
                        // switches to its error state.
                        super.onError(t);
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
