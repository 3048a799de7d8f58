/*
 * Sends user feedback in two steps: it fetches a token derived from the current member id, then
 * posts the caller's map with the token added. Loading is shown while the chain runs, outcomes are
 * routed on the main thread, and the lifecycle binding disposes the chain when the view goes away.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleuser.mvp.contract.FeedbackContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void feedback(Map<String,String> options) {
        // The token request runs on the io scheduler. Because doOnSubscribe sits below
        // subscribeOn, showLoading runs on the thread that calls feedback. observeOn then moves
        // onNext and the terminal events, including hideLoading, to the main thread.
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(listHttpResult -> {
                    // A "0" token state stops here with an error built from the server message, so
                    // the feedback is not submitted and onNext is skipped.
                    if ("0".equals(listHttpResult.getState())) {
                        return Observable.error(new Throwable(listHttpResult.getErrorMsg()));
                    } else {
                        // This writes into the caller's map, so that map must accept puts. The
                        // token from this response replaces any earlier "save_token" value.
                        options.put("save_token",listHttpResult.getReturn_data().getSave_token());
                        return mModel.feedback(options);
                    }
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> value) {
                        // State "1" passes the returned text to the view. "0" and "4" show a
                        // snackbar with the error message, and other states show nothing.
                        if ("1".equals(value.getState())) {
                            mRootView.showMessage(value.getReturn_data());
                        } else if ("0".equals(value.getState()) || "4".equals(value.getState())) {
                            ArmsUtils.snackbarText(value.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base cleanup. A chain already subscribed still
        // uses the error handler it captured at subscription.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
