/*
 * Saves a new nickname in two steps. It first fetches a save token from the model, then adds that
 * token to the given field map and sends the edit request. Both calls run as one chain, so the
 * loading indicator covers both steps, and one subscriber handles the final result or an error
 * from either step.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleuser.mvp.contract.EditNicknameContract;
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
 * 编辑昵称
 */
@ActivityScope
public class EditNicknamePresenter extends BasePresenter<EditNicknameContract.Model, EditNicknameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditNicknamePresenter(EditNicknameContract.Model model, EditNicknameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * maps must be mutable, such as the HashMap from HttpMapFactory.editNickNameMap, because
     * save_token is put into it. The caller's map is changed and keeps the token afterwards.
     */
    public void editNickname(Map<String, String> maps) {
        mModel
                .obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(result -> {
                    Observable<HttpResult<String>> observable = null;
                    // A "0" token result becomes an error carrying the server message. That error
                    // skips the edit call and reaches ErrorHandleSubscriber, which passes it to
                    // mErrorHandler. Any other state is treated as success, and its save token is
                    // used.
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        maps.put("save_token", result.getReturn_data().getSave_token());
                        observable = mModel.editNickname(maps);
                    }
                    return observable;
                })
                .doOnSubscribe(disposable1 -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // "0" and "4" both show the server message. Any other state that is not
                        // "1" is ignored, with no message shown.
                        if ("1".equals(result.getState())) {//成功
                            mRootView.showMessage(result.getReturn_data());
                        } else if ("0".equals(result.getState()) || "4".equals(result.getState())) {//接口返回异常
                            ArmsUtils.snackbarText(result.getErrorMsg());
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
