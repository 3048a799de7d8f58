/*
 * Submits a manual review request as two chained network calls. First it fetches a save token
 * using a value derived from the current member id. It then writes that token into the caller's
 * parameter map and sends the map together with the attached files. The model and view arrive
 * through the constructor, and the error handler and other helpers arrive later by field
 * injection. The request is bound to the view's lifecycle, and onDestroy drops the injected
 * references.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ManualVerifyPresenter extends BasePresenter<ManualVerifyContract.Model, ManualVerifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ManualVerifyPresenter(ManualVerifyContract.Model model, ManualVerifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交人工审核
     *
     * @param params
     * @param files
     */
    public void submitManualAudit(Map<String, String> params, List<File> files) {
        // showLoading sits below subscribeOn, so it runs on the thread that calls this method,
        // while both network calls run on the io scheduler. flatMap starts the submit only after a
        // token response arrives, so a failed token call means no audit request is sent.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(httpResult -> {
                    Observable<HttpResult<String>> observable;
                    // A state of "0" becomes an error signal carrying the server message, which
                    // goes to the shared error handler instead of onSubmitFailed.
                    if ("0".equals(httpResult.getState())) {
                        observable = Observable.error(new Throwable(httpResult.getErrorMsg()));
                    } else {
                        // This changes the caller's own map, so reusing that map later overwrites
                        // the same save_token key.
                        params.put("save_token", httpResult.getReturn_data().getSave_token());
                        observable = mModel.submitManualAudit(params, files);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        // Only states "1" and "0" reach the view; for any other state the user
                        // sees only the loading indicator disappear.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.onSubmitSuccessful(stringHttpResult.getReturn_data());
                        } else if ("0".equals(stringHttpResult.getState())) {
                            mRootView.onSubmitFailed(stringHttpResult.getErrorMsg());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a new request would pass a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
