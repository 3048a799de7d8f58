/*
 * Sends a feedback form for the member whose id is held in Global, using two chained requests.
 * First it asks the model for a save token built from that member id. It then adds the token to
 * the caller's map and posts the feedback. Loading is shown on subscribe and hidden on finish,
 * results are handled on the main thread, and the chain stops with the view's lifecycle. Server
 * state "1" reports success to the view, while "0" and "4" show the server's message.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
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

/**
 * 完善社区信息
 *
 */
@ActivityScope
public class PerfectCommunityPresenter extends BasePresenter<PerfectCommunityContract.Model, PerfectCommunityContract.View> {
    /**
     * Injected collaborators. mErrorHandler receives any error the chain raises, and all four
     * fields are set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PerfectCommunityPresenter(PerfectCommunityContract.Model model, PerfectCommunityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller's map is changed in place: a "save_token" entry is added before the second
     * request, so a caller that reuses the map will find it there afterwards.
     */
    public void userFeedback(Map<String, String> map) {
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(resultToken -> {
                    Observable<HttpResult<String>> observable;
                    // State "0" turns the token reply into an error that carries the server
                    // message. The feedback request is then never sent, and ErrorHandleSubscriber
                    // passes the error to mErrorHandler instead of onNext.
                    if ("0".equals(resultToken.getState()))
                        observable = Observable.error(new Throwable(resultToken.getErrorMsg()));
                    else {
                        map.put("save_token", resultToken.getReturn_data().getSave_token());
                        observable = mModel.userFeedback(map);
                    }
                    return observable;
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        // Only "1" counts as success. Any other state, such as "2", or a null
                        // state, matches neither branch and shows nothing.
                        if ("1".equals(stringHttpResult.getState())) {
                            ArmsUtils.snackbarText("反馈成功");
                            mRootView.onFeedbackSuccess();
                        } else if ("0".equals(stringHttpResult.getState())
                                || "4".equals(stringHttpResult.getState()))
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after the base teardown, so any later use of them in this
        // presenter would meet null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
