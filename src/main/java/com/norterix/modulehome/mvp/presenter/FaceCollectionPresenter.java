/*
 * Uploads face images together with form parameters and reports the outcome to an activity-scoped
 * view. uploadFaceInfo is the only request. It runs the model's upload on an IO thread, shows a
 * loading indicator while the upload is active, and delivers results on the main thread. Its
 * subscription ends with the view's lifecycle. onDestroy releases the injected helpers afterwards.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FaceCollectionPresenter extends BasePresenter<FaceCollectionContract.Model, FaceCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FaceCollectionPresenter(FaceCollectionContract.Model model, FaceCollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * params and files go unchanged to the model; this method makes no check for empty maps or
     * lists.
     */
    public void uploadFaceInfo(Map<String, String> params,List<File> files){
        mModel.uploadFaceImage(params,files)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        // On "1" the view is told the upload succeeded. On "0" the server message
                        // is first shown in a snackbar, then onUploadFailed is called. Other
                        // states and network errors call neither view method, and errors reach
                        // only the RxErrorHandler because onError is not overridden.
                        if("1".equals(stringHttpResult.getState())){
                            mRootView.onUploadSuccessful();
                        }else if("0".equals(stringHttpResult.getState())){
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                            mRootView.onUploadFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a new ErrorHandleSubscriber would be built with a null handler, so uploads
        // must not be started once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
