/*
 * Requests share registration data in a single call with no token step, bound to a fragment's
 * lifecycle. Loading is shown for the duration of the request. Success states hand a ShareBean to
 * the view, and every other state shows the server's error text.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.contract.UserContract;
import com.norterix.moduleuser.mvp.model.bean.ShareBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The params map is passed to the model unchanged; unlike the token-based presenters, nothing
     * is added to it. The request runs on the io scheduler and its result is delivered on the main
     * thread.
     */
    public void shareReg(Map<String, String> params) {
        mModel.shareReg(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<ShareBean> value) {
                        // Both "1" and "3" count as success and reach onInviteSuccess. The else
                        // branch covers every other state, including unexpected ones, so the user
                        // always sees either the result or a snackbar.
                        if ("1".equals(value.getState()) || "3".equals(value.getState())) {
                            mRootView.onInviteSuccess(value.getReturn_data());
                        } else {
                            ArmsUtils.snackbarText(value.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references does not cancel the request. Disposal comes from the lifecycle
        // binding, and the running subscriber keeps its own error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
