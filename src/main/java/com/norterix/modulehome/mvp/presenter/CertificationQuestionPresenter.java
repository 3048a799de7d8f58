/*
 * Loads the list of certification questions for an activity-scoped screen and hands it to the
 * view. The load starts by itself on the ON_CREATE event of the lifecycle this presenter observes,
 * and can be run again by calling certificationQuestions directly. The request runs on an IO
 * thread and its results come back on the main thread. The subscription is tied to the view's
 * lifecycle, so it is disposed with it. onDestroy drops the injected helpers, so no request should
 * start after it.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CertificationQuestionPresenter extends BasePresenter<CertificationQuestionContract.Model, CertificationQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CertificationQuestionPresenter(CertificationQuestionContract.Model model, CertificationQuestionContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The request always uses the default map from HttpMapFactory; a caller that needs other
        // parameters calls certificationQuestions itself.
        certificationQuestions(HttpMapFactory.homeProblemMap());// 认证问题
    }

    /**
     * 认证问题列表
     */
    public void certificationQuestions(Map<String, String> params) {
        mModel.homeProblem(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<CerQuestionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<CerQuestionBean>> listHttpResult) {
                        // State "1" delivers the list and "0" delivers the server message. Any
                        // other state reaches neither callback, though doFinally still hides the
                        // loading indicator.
                        if("1".equals(listHttpResult.getState())){
                            mRootView.showQuestions( listHttpResult.getReturn_data());
                        }else if("0".equals(listHttpResult.getState())){
                            mRootView.onFailed(listHttpResult.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the throwable to the injected RxErrorHandler first, and
                        // only then is the view told so it can reset its own state.
                        super.onError(t);
                        mRootView.onError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the injected references; an ErrorHandleSubscriber built after this point
        // would receive a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
