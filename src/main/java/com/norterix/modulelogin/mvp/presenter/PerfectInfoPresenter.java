/*
 * Handles the profile-completion screen: uploading an avatar file, submitting profile fields, and
 * storing the resulting login data locally. perfectUserInfo fetches a save token from the member
 * id in Global, writes it under "user[save_token]" into the caller's map, posts the profile, and
 * passes the returned LoginBean to the view on state "1". saveDB runs on an io thread. It inserts
 * or updates the user row, replaces that user's communities and addresses, and copies login fields
 * into Global, then calls onDBWriteComplete on the main thread. Both network calls share the same
 * loading, threading and lifecycle handling.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.norterix.modulelogin.mvp.model.bean.AvatarBean;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 完善用户信息P层
 *
 */
@ActivityScope
public class PerfectInfoPresenter extends BasePresenter<PerfectInfoContract.Model, PerfectInfoContract.View> {
    /**
     * Injected collaborators. Only mErrorHandler is used by the methods here, and all four fields
     * are set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PerfectInfoPresenter(PerfectInfoContract.Model model, PerfectInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 上传头像
     *
     * @param map
     * @param file
     */
    public void uploadAvatar(Map<String, String> map, File file) {
        // Single upload request. State "1" passes the AvatarBean to the view before the snackbar
        // appears, state "0" only shows the server message, and any other state does nothing.
        mModel.uploadAvatar(map, file).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<AvatarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<AvatarBean> avatarBeanHttpResult) {
                        if ("1".equals(avatarBeanHttpResult.getState())) {
                            mRootView.onUploadAvatarSuccess(avatarBeanHttpResult.getReturn_data());
                            ArmsUtils.snackbarText("头像上传成功");
                        } else if ("0".equals(avatarBeanHttpResult.getState()))
                            ArmsUtils.snackbarText(avatarBeanHttpResult.getErrorMsg());
                    }
                });
    }

    /**
     * 完善用户资料
     *
     * @param map
     */
    public void perfectUserInfo(Map<String, String> map) {
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap(httpResult -> {
                    Observable<HttpResult<LoginBean>> observable;
                    // Token state "0" ends the chain with the server message as the error, so
                    // perfectUserInfo is never called and mErrorHandler deals with the failure.
                    if ("0".equals(httpResult.getState()))
                        observable = Observable.error(new Throwable(httpResult.getErrorMsg()));
                    else {
                        // The token key here is the bracketed "user[save_token]", not the plain
                        // "save_token" used for feedback. The caller's map is changed in place.
                        map.put("user[save_token]", httpResult.getReturn_data().getSave_token());
                        observable = mModel.perfectUserInfo(map);
                    }
                    return observable;
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<LoginBean> loginBean) {
                        if ("1".equals(loginBean.getState()))
                            mRootView.onCompletePerfectUserInfo(loginBean.getReturn_data());
                        else if ("0".equals(loginBean.getState()))
                            ArmsUtils.snackbarText(loginBean.getErrorMsg());
                    }
                });
    }

    public void rongYunLogin(String token){
    }

    /**
     * 写数据库
     *
     * @param loginBean
     */
    public void saveDB(LoginBean loginBean) {
        // The database work runs inside Observable.create so that it executes on the io scheduler.
        // One empty string is emitted as the signal that the write finished, and it reaches
        // onNext.
        Observable.<String>create(emitter -> {
            // Users are matched by meilin code. uId stays 0 unless a new row is inserted, and it
            // is only read when no existing row was found.
            UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(loginBean.getUser_info().getMeilin_code());
            long uId = 0;
            if (infoEntity == null) {
                uId = DaoUtils.getUserInfoManager().insertUserInfo(loginBean.getUser_info());
            } else {
                //将用户资料进行更新
                loginBean.getUser_info().setId(infoEntity.getId());
                // The stored id was copied onto the incoming user info just above, so this update
                // overwrites the existing row instead of adding a second one.
                DaoUtils.getUserInfoManager().updateObject(loginBean.getUser_info());
                //之前的地址及家居社区信息清空
                DaoUtils.getCommunityManager().deleteMulCommunity(infoEntity.getCommunityEntitiesList());
                // Because the old rows are deleted before the new lists are inserted below, each
                // save replaces the user's communities and addresses rather than adding to them.
                DaoUtils.getAddressManager().deleteMulAddress(infoEntity.getAddressEntityList());
            }

            // Global is written on the io thread, before the child rows are stored. The first
            // phone value comes from the LoginBean itself, while the user phone comes from its
            // user info.
            Global.setMobilePhoneMD(loginBean.getMobile_phone());
            Global.setMemberID(loginBean.getUser_info().getMember_id());
            Global.setSessionKey(loginBean.getUser_info().getSession_key());
            Global.setTemHmCode(loginBean.getUser_info().getMeilin_code());
            Global.setUserName(loginBean.getUser_info().getTrue_name());
            Global.setUserPhone(loginBean.getUser_info().getMobile_phone());

            // Each community and address is linked to the user row. For a fresh insert this is the
            // new row id, e.g. 7 if insertUserInfo returned 7. Otherwise it is the id of the row
            // found above.
            for (CommunityEntity entity : loginBean.getMy_community()) {
                entity.setUId(infoEntity == null ? uId : infoEntity.getId());
            }
            for (AddressEntity entity : loginBean.getAddress()) {
                entity.setUId(infoEntity == null ? uId : infoEntity.getId());
            }
            DaoUtils.getCommunityManager().insertMultObject(loginBean.getMy_community());
            DaoUtils.getAddressManager().insertMultObject(loginBean.getAddress());

            emitter.onNext("");
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    // Kept so that onError and onComplete can dispose the subscription.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String o) {
                        mRootView.onDBWriteComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown by the database calls or the Global setters inside create
                        // arrive here and go to the shared error handler.
                        mErrorHandler.handleError(e);
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base teardown, and any later use would meet null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
