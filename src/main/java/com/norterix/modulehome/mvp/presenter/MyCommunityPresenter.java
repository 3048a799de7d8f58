/*
 * Manages the user's list of communities: it loads them, switches the current one and binds a new
 * one. Loaded entries are copied into the injected mCommunity list in place, and the injected
 * adapter is then told to redraw. Loading ends with onFinishRefresh rather than a loading dialog.
 * Switching and binding show and hide loading. Non-success states on those two calls appear as a
 * snackbar instead of a view callback, and binding treats JSON parse failures as a separate
 * outcome.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class MyCommunityPresenter extends BasePresenter<MyCommunityContract.Model, MyCommunityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The list is cleared and refilled rather than reassigned, so every holder of this same
     * instance sees each reload.
     */
    @Inject
    List<CommunityEntity> mCommunity;
    @Inject
    MyCommunityAdapter myCommunityAdapter;

    @Inject
    public MyCommunityPresenter(MyCommunityContract.Model model, MyCommunityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No showLoading here. doFinally calls onFinishRefresh after success, error or lifecycle
     * disposal, so a pull-to-refresh indicator stops in every case.
     */
    public void obtainCommunityMap(Map<String, String> params) {
        mModel.obtainMyCommunity(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //结束刷新
                    mRootView.onFinishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<CommunityEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<CommunityEntity>> listHttpResult) {
                        // States "1" and "3" both count as data. For example, a response with
                        // state "3" and two entries leaves mCommunity holding exactly those two
                        // entries.
                        if ("1".equals(listHttpResult.getState()) || "3".equals(listHttpResult.getState())) {
                            List<CommunityEntity> communityList = listHttpResult.getReturn_data();
                            mCommunity.clear();
                            mCommunity.addAll(communityList);
                            myCommunityAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.onCommunityFailed(listHttpResult.getErrorMsg());
                        }
                    }

                    // The base handler reports the error first; onError then lets the screen
                    // switch to its error state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onError();
                    }
                });
    }

    /**
     * 切换小区
     *
     * @param myCommunityId
     * @param communityId
     * @param communityName
     * @param isChange
     */
    public void changeMyCommunity(String myCommunityId, String communityId, String communityName, boolean isChange) {
        // isChange is only passed back to onChangeCommunitySuccessful and does not affect the
        // request.
        mModel.changeCommunity(HttpMapFactory.changeCommunityMap(myCommunityId, communityId, communityName))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        // A failure shows a snackbar and sends no view callback, so the screen
                        // keeps its current community.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.onChangeCommunitySuccessful(isChange);
                        } else {
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                        }
                    }
                });
    }


    /**
     * 绑定小区信息
     *
     * @param params
     */
    public void bindCommunity(Map<String, String> params) {
        mModel.bindCommunity(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CommunityEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<CommunityEntity> stringHttpResult) {
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.onBindSuccessful();
                        } else {
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // For the four parse exception types, the base handler is skipped, so no
                        // generic error message appears and onBindSuccessful is not called either.
                        if (t instanceof JsonParseException || t instanceof ParseException
                                || t instanceof JSONException
                                || t instanceof JsonIOException) {
                            //数据解析失败时视为小区已绑定
                            mRootView.onBindExist();
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mCommunity and myCommunityAdapter are not cleared here, only the four shared helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
