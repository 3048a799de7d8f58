/*
 * Saves two profile fields, sex and birth date, through identical two-step chains: a token request
 * keyed by the current member id, then the edit request with the token added to the caller's map.
 * Each chain shows loading while it runs, hides it when it finishes, and reports success through
 * its own view callback. The lifecycle binding disposes the chain with the view.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleuser.mvp.contract.MoreInfoContract;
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
public class MoreInfoPresenter extends BasePresenter<MoreInfoContract.Model, MoreInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MoreInfoPresenter(MoreInfoContract.Model model, MoreInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests a fresh token, then sends the sex edit. If the map arrives holding one field, it is
     * sent with two, because the token is added to it.
     */
    public void editSex(Map<String,String> options) {
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(listHttpResult -> {
                    // A "0" token state turns into an error with the server message. The edit
                    // request is skipped and the RxErrorHandler receives the failure.
                    if ("0".equals(listHttpResult.getState())) {
                        return Observable.error(new Throwable(listHttpResult.getErrorMsg()));
                    } else {
                        // The caller's map is mutated, so it must be mutable. Any earlier
                        // "save_token" is overwritten by this response's token.
                        options.put("save_token",listHttpResult.getReturn_data().getSave_token());
                        return mModel.editSex(options);
                    }
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> value) {
                        // Only "1" calls editSexSuccess with the returned text. "0" and "4"
                        // produce a snackbar, and other states are ignored.
                        if ("1".equals(value.getState())) {
                            mRootView.editSexSuccess(value.getReturn_data());
                        } else if ("0".equals(value.getState()) || "4".equals(value.getState())) {
                            ArmsUtils.snackbarText(value.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * This method is the same chain as editSex but ends in editBirth and editBirthSuccess. The two
     * methods share no state apart from the member id they read, so each call fetches its own
     * token.
     */
    public void editBirth(Map<String,String> options) {
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(listHttpResult -> {
                    // A "0" state on the token response ends the chain before editBirth is called.
                    if ("0".equals(listHttpResult.getState())) {
                        return Observable.error(new Throwable(listHttpResult.getErrorMsg()));
                    } else {
                        // The token is stored under "save_token" in the caller's map before the
                        // birth edit is sent.
                        options.put("save_token",listHttpResult.getReturn_data().getSave_token());
                        return mModel.editBirth(options);
                    }
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> value) {
                        // State "1" goes to editBirthSuccess. "0" or "4" shows the error message,
                        // and any other state produces no feedback.
                        if ("1".equals(value.getState())) {
                            mRootView.editBirthSuccess(value.getReturn_data());
                        } else if ("0".equals(value.getState()) || "4".equals(value.getState())) {
                            ArmsUtils.snackbarText(value.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields does not cancel running chains. That cancellation comes
        // from the lifecycle binding and the base onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
