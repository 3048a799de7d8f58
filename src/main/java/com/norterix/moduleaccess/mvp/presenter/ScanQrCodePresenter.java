/*
 * Opens a door from a scanned QR code using two chained requests. scanOpen first asks the model
 * for a save token built from the current member id. If that reply is not state "0", it adds the
 * token to the caller's map under "save_token" and sends the scan request. The view receives the
 * resulting key on state "1", or the server message on state "0". The whole chain runs on an io
 * thread, shows loading on subscribe, hides it when the stream ends, and is bound to the view
 * lifecycle.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ScanQrCodePresenter extends BasePresenter<ScanQrCodeContract.Model, ScanQrCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ScanQrCodePresenter(ScanQrCodeContract.Model model, ScanQrCodeContract.View rootView) {
        super(model, rootView);
    }

    public void scanOpen(Map<String, String> map) {
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(result -> {
                    Observable<HttpResult<KeyBean>> observable;
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        // This writes into the map the caller passed in, so the caller sees the
                        // added save_token entry afterwards.
                        map.put("save_token",result.getReturn_data().getSave_token());
                        observable = mModel.scanOpen(map);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<KeyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<KeyBean> stringHttpResult) {
                        // States other than "1" and "0" produce no view call; hideLoading still
                        // runs from doFinally.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.onKeyInfo(stringHttpResult.getReturn_data());
                        } else if ("0".equals(stringHttpResult.getState())){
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
