/*
 * Runs two key-related requests and reports their results to the view. getRestrictedDoor fetches a
 * key list and passes it to the view. submitKeyApply first requests a save token, built from the
 * current member id, and writes it into the caller's parameter map; only after that does it send
 * the application with the selected items. Both requests run their network work on an IO thread,
 * show a loading indicator while subscribed and deliver results on the main thread. They hide the
 * indicator however the stream ends, and treat states "1" and "3" as success, sending any other
 * state to onFailed.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.model.data.bean.KeyListInfo;
import com.norterix.modulehome.mvp.model.data.bean.SubmitKeyBean;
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RestrictedKeyPresenter extends BasePresenter<RestrictedKeyContract.Model, RestrictedKeyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public RestrictedKeyPresenter(RestrictedKeyContract.Model model, RestrictedKeyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取限制性钥匙房间号列表
     *
     * @param map
     */
    public void getRestrictedDoor(Map<String,String> map) {
        mModel.applyRestrictedKey(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<KeyListInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<KeyListInfo> listHttpResult) {
                        // Both "1" and "3" count as success; the key list is forwarded to the view
                        // exactly as returned.
                        if (("1").equals(listHttpResult.getState())||"3".equals(listHttpResult.getState())) {
                            KeyListInfo keyListInfo = listHttpResult.getReturn_data();
                            List<ApplyKeyBean> list = keyListInfo.getKeyList();
                            mRootView.showRestrictedDoor(list);
                        } else {
                            mRootView.onFailed(listHttpResult.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * baseParams is changed in place: the token is added under "save_token", so the caller's map
     * still carries it afterwards.
     */
    public void submitKeyApply(Map<String,String> baseParams,List<Integer> selectList) {
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(tokenResult -> {
                    Observable<HttpResult<SubmitKeyBean>> observable;
                    // A "0" token state is turned into an error, which skips the submit request
                    // and goes to the error handler rather than onFailed.
                    if (("0").equals(tokenResult.getState())) {
                        observable=Observable.error(new Throwable(tokenResult.getErrorMsg()));
                    }else{
                        // Any state other than "0" is taken as a usable token.
                        baseParams.put("save_token", tokenResult.getReturn_data().getSave_token());
                        observable = mModel.submitApplyKey(baseParams,selectList);
                    }
                    return observable;
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SubmitKeyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<SubmitKeyBean> listHttpResult) {
                        // Same success rule as the key list: "1" or "3" pass the returned data to
                        // the view, anything else shows the error message.
                        if (("1").equals(listHttpResult.getState())||"3".equals(listHttpResult.getState())) {
                            mRootView.onSubmitResult(listHttpResult.getReturn_data());
                        } else {
                            mRootView.onFailed(listHttpResult.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references when the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
