/*
 * Drives the key-application screen through two server calls: applyDoorKey loads the list of
 * applicable keys, and submitApplyKey sends the chosen ids. Both run the request on an io thread
 * and deliver results on the main thread. They show loading while the request runs, hide it when
 * the request ends and are bound to the view's lifecycle. A reply whose state is "1" or "3" counts
 * as success, and any other state goes to the view's onFailed. The injected mIds list is rewritten
 * on every successful list load.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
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
public class ApplyKeyPresenter extends BasePresenter<ApplyKeyContract.Model, ApplyKeyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the numeric ids of the most recently loaded key list; cleared and refilled on each
     * successful applyDoorKey reply, never on failure.
     */
    @Inject
    List<Integer> mIds;

    @Inject
    public ApplyKeyPresenter(ApplyKeyContract.Model model, ApplyKeyContract.View rootView) {
        super(model, rootView);
    }


    public void applyDoorKey(Map<String,String> map) {
        mModel.applyKey(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<KeyListInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<KeyListInfo> listHttpResult) {
                        // "1".equals is null-safe, so a reply with a null state falls through to
                        // onFailed instead of throwing.
                        if ("1".equals(listHttpResult.getState()) || "3".equals(listHttpResult.getState())) {
                            KeyListInfo keyInfo=listHttpResult.getReturn_data();
                            List<ApplyKeyBean> list=keyInfo.getKeyList();
                            // Clearing first makes mIds mirror only this reply: keys with ids "4"
                            // and "9" leave exactly [4, 9], whatever was there before.
                            // Integer.valueOf throws NumberFormatException for a non-numeric id.
                            mIds.clear();
                            for (ApplyKeyBean keyBean:list){
                                mIds.add(Integer.valueOf(keyBean.getId()));
                            }
                            mRootView.onApplyDoor(list,keyInfo.getHasStrictly());
                        } else {
                            mRootView.onFailed(listHttpResult.getErrorMsg());
                        }
                    }
                });
    }

    public void submitApplyKey(Map<String,String> map,List<Integer> ids) {
        // The token request must finish first because its result is added to the submit map;
        // flatMap chains the two so the submit is only subscribed after a usable token arrives.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()) )
                .flatMap(result -> {
                    // A token state of "0" becomes an error, so the submit is skipped and the
                    // error message reaches mErrorHandler instead of onFailed.
                    if ("0".equals(result.getState())) {
                        return Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        // Writes into the caller's map, so a map reused across calls carries the
                        // previous token until this line overwrites it.
                        map.put("save_token",result.getReturn_data().getSave_token());
                        return mModel.submitApplyKey(map,ids);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SubmitKeyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<SubmitKeyBean> listHttpResult) {
                        if ("1".equals(listHttpResult.getState()) || "3".equals(listHttpResult.getState())) {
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
        // Only these four references are dropped; mIds keeps its contents, and a request started
        // after this would hand a null handler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
