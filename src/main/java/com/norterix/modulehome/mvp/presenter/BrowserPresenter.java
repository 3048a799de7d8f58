/*
 * Fetches article information for an activity and reports it to the view. getArticleInfo shows
 * loading on subscribe, delivers on the main thread and hides loading when the stream ends. Return
 * data for state "1" or "3" goes to onResult; any other state sends the error message to onFailed.
 * The only injected field is the error handler, which is cleared in onDestroy.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.BrowserContract;
import com.norterix.modulehome.mvp.model.data.bean.ArticleBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BrowserPresenter extends BasePresenter<BrowserContract.Model, BrowserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BrowserPresenter(BrowserContract.Model model, BrowserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 文章信息
     *
     * @param map
     */
    public void getArticleInfo(Map<String, String> map) {
        // No subscribeOn is applied, so the request runs on whatever scheduler the model's
        // observable already uses, or else on the subscribing thread.
        mModel.articleInfo(map).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<ArticleBean> result) {
                        // Two states count as success. Any other state, including null, goes to
                        // onFailed.
                        if ("1".equals(result.getState()) || "3".equals(result.getState())) {
                            mRootView.onResult(result.getReturn_data());
                        } else {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
