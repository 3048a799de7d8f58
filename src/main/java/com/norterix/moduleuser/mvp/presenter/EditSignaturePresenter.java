/*
 * Saves an edited signature through two chained requests. The first asks the model for a token
 * built from the current member id, and the second sends the caller's map with that token added.
 * The view's loading indicator brackets the whole chain, results arrive on the main thread, and
 * the subscription is bound to the view's lifecycle so no callback reaches a destroyed view.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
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
public class EditSignaturePresenter extends BasePresenter<EditSignatureContract.Model, EditSignatureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditSignaturePresenter(EditSignatureContract.Model model, EditSignatureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller's map is changed in place, so it must be mutable. It leaves this method holding
     * an extra "save_token" entry, so a map with one field goes out with two.
     */
    public void editSignature(Map<String,String> options) {
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(listHttpResult -> {
                    // A state of "0" on the token response ends the chain with an error carrying
                    // the server message. The edit request is then never sent, and the error goes
                    // to the injected RxErrorHandler instead of onNext.
                    if ("0".equals(listHttpResult.getState())) {
                        return Observable.error(new Throwable(listHttpResult.getErrorMsg()));
                    } else {
                        // Any state other than "0" counts as usable here. Putting the token into
                        // the same map replaces any "save_token" left from an earlier call when
                        // the map is reused.
                        options.put("save_token",listHttpResult.getReturn_data().getSave_token());
                        return mModel.editSignature(options);
                    }
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> value) {
                        // Only "1" reaches the view. "0" and "4" show the server's error text in a
                        // snackbar, and any other state is dropped without feedback to the user.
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
        // The subscriber received the error handler in its constructor and keeps its own
        // reference, so clearing these fields does not affect a request that is still running.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
