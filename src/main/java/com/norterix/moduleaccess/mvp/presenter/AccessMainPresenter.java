/*
 * Handles the requests behind the door access screen: loading the key list, remote opening,
 * fetching QR code and password keys, logging an opening, and finding a key by its SDK identifier.
 * Each network call runs on an IO thread, delivers on the main thread, is bound to the view's
 * lifecycle, and branches on the response state, "1" for success and "0" for failure. A successful
 * key list is cached as JSON in Global and read back when the server reports failure or the
 * request errors. queryKey searches the injected named key list, not the network.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.norterix.moduleaccess.mvp.model.data.bean.PasswordKeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.QrCodeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AccessMainPresenter extends BasePresenter<AccessMainContract.Model, AccessMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    @Inject
    @Named("KeyInfo")
    List<KeyBean> keyBeans;

    @Inject
    public AccessMainPresenter(AccessMainContract.Model model, AccessMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取门禁钥匙列表，成功时缓存结果，失败时使用缓存
     *
     * @param map
     */
    public void initKeyList(Map<String, String> map) {
        // The map carries the request parameters and goes straight to the model.
        mModel.keyList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<KeyInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<KeyInfo> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onKeyList(result.getReturn_data());
                            // Caches the successful result as JSON so that a later failure can
                            // still show keys.
                            Global.setTemKeyList(mGson.toJson(result.getReturn_data()));
                        } else if ("0".equals(result.getState())) {
                            // State "0": fall back to the cached JSON if there is any, otherwise
                            // show the server's message.
                            if (!StringUtils.isNullOrEmpty(Global.getTemKeyList())) {
                                mRootView.onKeyList(mGson.fromJson(Global.getTemKeyList(), KeyInfo.class));
                            } else {
                                mRootView.showFailed(result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        //请求异常时使用缓存的钥匙列表
                        if (!StringUtils.isNullOrEmpty(Global.getTemKeyList())) {
                            mRootView.onKeyList(mGson.fromJson(Global.getTemKeyList(), KeyInfo.class));
                        } else {
                            // With no cache the throwable goes to the RxErrorHandler; with a cache
                            // the view receives only the cached list and the error is not
                            // reported.
                            super.onError(t);
                        }
                    }
                });
    }

    /**
     * 远程开门
     *
     * @param map
     */
    public void remoteOpen(Map<String, String> map) {
        mModel.remoteOpen(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if ("1".equals(result.getState())) {
                            // The success text comes from the activity's string resources, not
                            // from the response body.
                            mRootView.onNetOpenSuccess(mRootView.getActivity().getString(R.string.public_open_successful));
                        } else if ("0".equals(result.getState())) {
                            mRootView.onNetOpenFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 调取后台获取开门二维码
     *
     * @param map
     */
    public void qrCodeOpen(Map<String, String> map) {
        // Unlike initKeyList and remoteOpen, this request shows no loading indicator.
        mModel.qrCodeOpen(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<QrCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<QrCodeBean> result) {
                        if ("1".equals(result.getState())) {
                            // The QR code data is handed to the view as returned; state "0" shows
                            // the server's error message instead.
                            mRootView.onQrCodeInfo(result.getReturn_data());
                        } else if ("0".equals(result.getState())) {
                            mRootView.showFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 获取密码
     *
     * @param map
     */
    public void passwordOpen(Map<String, String> map) {
        mModel.passwordOpen(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<PasswordKeyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<PasswordKeyBean> result) {
                        if ("1".equals(result.getState())) {
                            // Same pattern as qrCodeOpen: password data on "1", the server's
                            // message on "0".
                            mRootView.onPasswordInfo(result.getReturn_data());
                        } else if ("0".equals(result.getState())) {
                            mRootView.showFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 记录开门操作日志：先获取 save_token，写入 subd[save_token] 后再上传
     *
     * @param map
     */
    public void uploadOpenLog(Map<String, String> map) {
        // The save token request has to finish first, because its token is put into map before the
        // upload request is built.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(result -> {
                    // State "0" becomes an error, so the upload never starts and the message goes
                    // to the error handler.
                    if ("0".equals(result.getState())) {
                        return Observable.error(new Throwable(result.getErrorMsg()));
                    }
                    // Writes into the caller's own map, so the caller sees the added
                    // subd[save_token] entry afterwards.
                    map.put("subd[save_token]", result.getReturn_data().getSave_token());
                    return mModel.uploadOpenLog(map);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        if ("1".equals(stringHttpResult.getState())) {
                        } else if ("0".equals(stringHttpResult.getState())) {
                        }
                    }
                });
    }

    /**
     * 根据sdk返回的钥匙标识查找对应的钥匙，未找到时回传null
     *
     * @param sdKey sdk返回的钥匙标识
     */
    public void queryKey(String sdKey, String logType) {
        // Linear scan that reports the first key whose SDK key equals sdKey; if several keys
        // match, only the first is reported.
        for (KeyBean key : keyBeans) {
            if (key.getSdkKey().equals(sdKey)) {
                mRootView.onKeyInfo(key, logType);
                return;
            }
        }
        // Reached only when no key matched, including when the list is empty; logType is still
        // passed through.
        mRootView.onKeyInfo(null, logType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
    }
}
