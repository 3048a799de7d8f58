/*
 * Handles the avatar through two separate requests. uploadAvatar sends a file together with a
 * parameter map in a single request and passes the returned avatar data to the view. editAvatar
 * first fetches a token derived from the current member id, then sends the caller's map with that
 * token added. Both requests show loading while running, deliver results on the main thread, and
 * are bound to the view's lifecycle.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleuser.mvp.contract.UserInfoContract;
import com.norterix.moduleuser.mvp.model.bean.AvatarBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No token step is involved here: the map and file go straight to the model. The request runs
     * on the io scheduler, and the result is delivered on the main thread.
     */
    public void uploadAvatar(Map<String, String> map, File file) {
        mModel.uploadAvatar(map, file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<AvatarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<AvatarBean> value) {
                        // State "1" hands the AvatarBean to the view. Unlike editAvatar, only "0"
                        // shows a snackbar, so a "4" or any other state is ignored silently.
                        if ("1".equals(value.getState())) {
                            mRootView.onUploadAvatarSuccess(value.getReturn_data());
                        } else if ("0".equals(value.getState())) {
                            ArmsUtils.snackbarText(value.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * The caller's map is changed in place and must be mutable. It gains a "save_token" entry
     * taken from the token response.
     */
    public void editAvatar(Map<String,String> options) {
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(listHttpResult -> {
                    // If the token state is "0", an error with the server message replaces the
                    // edit request, and the error handler deals with it.
                    if ("0".equals(listHttpResult.getState())) {
                        return Observable.error(new Throwable(listHttpResult.getErrorMsg()));
                    } else {
                        // Any non-"0" token state is used as is, and its token overwrites any
                        // previous "save_token" in the map.
                        options.put("save_token",listHttpResult.getReturn_data().getSave_token());
                        return mModel.editAvatar(options);
                    }
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> value) {
                        if ("1".equals(value.getState())) {
                            // State "1" passes the returned text to onEditAvatarSuccess. "0" and
                            // "4" show the error message, and other states give no feedback.
                            mRootView.onEditAvatarSuccess(value.getReturn_data());
                        } else if ("0".equals(value.getState()) || "4".equals(value.getState())) {
                            ArmsUtils.snackbarText(value.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The running subscribers keep the error handler they were built with, so nulling the
        // field here does not affect them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
