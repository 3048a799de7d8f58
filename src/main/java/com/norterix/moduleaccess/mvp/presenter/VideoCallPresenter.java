/*
 * Sends a remote door-open request through the model and reports the outcome to the view. The
 * request is subscribed on an IO thread. The loading indicator is shown when the stream is
 * subscribed and hidden when it ends for any reason. Results are delivered on the main thread and
 * the stream is bound to the view's lifecycle. Stream errors go to the injected RxErrorHandler
 * rather than to the view. onDestroy drops the injected references after the base teardown.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.VideoCallContract;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class VideoCallPresenter extends BasePresenter<VideoCallContract.Model, VideoCallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VideoCallPresenter(VideoCallContract.Model model, VideoCallContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed to the model unchanged; the outcome reaches the caller only through the
     * view callbacks.
     */
    public void remoteOpen(Map<String, String> paramsMap) {
        // subscribeOn sits above doOnSubscribe, so showLoading runs on the thread that calls
        // subscribe. observeOn moves onNext and the doFinally hideLoading onto the main thread,
        // which the view calls need.
        mModel.remoteOpen(paramsMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        // Only state "1" (success) and "0" (failure, with its error message) are
                        // handled. Any other state, including null, calls neither callback, and
                        // the view only sees loading hidden.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.onOpenSuccessful();
                            ArmsUtils.snackbarText("开门成功");
                        } else if ("0".equals(stringHttpResult.getState())) {
                            mRootView.onOpenFailed(stringHttpResult.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy. A remoteOpen made after destruction would build
        // its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
