/*
 * Submits a visitor pass in two dependent requests. The first fetches a save token, using a value
 * that EncryptUtils derives from the current member id. Inside flatMap that token is written into
 * the caller's parameter map and the submit request is chained. A "0" state on the token step
 * becomes a stream error, so the submit is never sent and the message goes to the RxErrorHandler,
 * not to the view's onFailed. The state of the second response alone decides between
 * submitSuccessful and onFailed. The stream is bound to the view's lifecycle and onDestroy
 * releases the injected references.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleaccess.mvp.contract.VisitorContract;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorPassBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VisitorPresenter extends BasePresenter<VisitorContract.Model, VisitorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VisitorPresenter(VisitorContract.Model model, VisitorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * paramsMap is mutated: a "save_token" entry is added or overwritten, so the caller sees it
     * afterwards and the map must be mutable. The doOnSubscribe and doFinally hooks below are
     * empty, so this flow shows no loading indicator.
     */
    public void submitVisitorPass(Map<String, String> paramsMap) {
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<VisitorPassBean>>>) stringHttpResult -> {
                    // Only "0" aborts. Any other state, including an unexpected one, goes on to
                    // read the returned token.
                    if ("0".equals(stringHttpResult.getState())) {
                        return Observable.error(new Throwable(stringHttpResult.getErrorMsg()));
                    }

                    // If the token response carries no return data, this dereference throws inside
                    // flatMap, and RxJava turns that into a stream error for the error handler.
                    paramsMap.put("save_token", (stringHttpResult.getReturn_data()).getSave_token());

                    // The submit observable replaces the token stream, so downstream sees only the
                    // visitor-pass response.
                    return mModel.submitVisitor(paramsMap);
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<VisitorPassBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<VisitorPassBean> stringHttpResult) {

                        // As with the token step, only "1" and "0" are acted on. Any other state
                        // leaves the view without a callback.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.submitSuccessful(stringHttpResult.getReturn_data());
                        } else if ("0".equals(stringHttpResult.getState())) {
                            mRootView.onFailed(stringHttpResult.getErrorMsg());
                        }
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
