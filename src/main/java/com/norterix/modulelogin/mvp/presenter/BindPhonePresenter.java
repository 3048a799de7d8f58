/*
 * Drives the phone-binding screen: it asks the server for a verification code, binds a phone
 * number after fetching a save token, and writes the returned login data into the local database
 * and the Global session values. Each network method runs its request on an io thread. It shows
 * loading when subscribed and hides it on the main thread when the stream ends, and it picks the
 * view callback from the response state string. bindPhone chains two requests, putting the token
 * from the first into the caller's map before sending the second. saveDB is a separate step that
 * takes a LoginBean and reports the end of writing through onDBWriteComplete.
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
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 绑定手机
 */
@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    /**
     * Set by injection after the constructor runs, as are the three fields below; onDestroy sets
     * all four back to null.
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
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the caller's map unchanged. State "1" leads to showCodeSuccessful. State "3" leads to
     * showCodeSuccessful only when return_data equals the exact success text, and to
     * showCodeFailed otherwise. State "0" leads to showCodeFailed. Any other state reaches no view
     * callback, and the only visible effect is that loading is hidden.
     */
    public void sendVerifyCode(Map<String, String> map) {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls
        // subscribe while the request runs on io; doFinally hides loading after success, error or
        // disposal alike.
        mModel.sendVerifyCode(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.showCodeSuccessful();
                        } else if ("3".equals(stringHttpResult.getState())) {
                            if ("发送成功".equals(stringHttpResult.getReturn_data())) {
                                mRootView.showCodeSuccessful();
                            } else {
                                mRootView.showCodeFailed();
                            }
                        } else if ("0".equals(stringHttpResult.getState())) {
                            // The server's error text is shown before the view is told the request
                            // failed.
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                            mRootView.showCodeFailed();
                        }
                    }
                });
    }

    // 绑定手机
    public void bindPhone(Map<String, String> map) {
        // The save token is requested with an encrypted form of the current member id. If that
        // request returns state "0", the chain turns it into an error carrying the server message,
        // so the bind request is never sent and ErrorHandleSubscriber hands the error to
        // mErrorHandler.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(saveTokenBeanHttpResult -> {
                    if ("0".equals(saveTokenBeanHttpResult.getState())) {
                        return Observable.error(new Throwable(saveTokenBeanHttpResult.getErrorMsg()));
                    }
                    // This writes into the caller's own map, so the map still holds save_token
                    // after the call, and a repeated call overwrites the same key.
                    map.put("save_token", saveTokenBeanHttpResult.getReturn_data().getSave_token());
                    // The bind request also runs on io, because subscribeOn below applies to the
                    // whole chain above it, flatMap included.
                    return mModel.bindPhone(map);
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        // State "403" goes to onBindSuccessful and states "1" and "3" go to
                        // onLoginSuccess, both with the LoginBean; every other state only shows
                        // the server message.
                        if ("403".equals(httpResult.getState())) {
                            mRootView.onBindSuccessful(httpResult.getReturn_data());
                        } else if ("1".equals(httpResult.getState()) || "3".equals(httpResult.getState())) {
                            mRootView.onLoginSuccess(httpResult.getReturn_data());
                        } else {
                            ArmsUtils.snackbarText(httpResult.getErrorMsg());
                        }
                    }
                });
    }

    public void rongYunLogin(String chatPwd) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after the base teardown leaves the presenter holding no
        // application or manager objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * The database work runs on an io thread and emits one empty string when it is done; the
     * observer answers that value on the main thread.
     */
    public void saveDB(LoginBean loginBean) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The existing local user is found by the meilin code of the incoming user info.
            UserInfoEntity user = DaoUtils.getUserInfoManager().getUserInfo(loginBean.getUser_info().getMeilin_code()); // 查询已登录用户信息
            // The 0 is only a starting value: when no user exists it is replaced by the new row
            // id, and otherwise the existing user's id is used below.
            long uId = 0;
            if (null == user) {
                // The returned row id becomes the owner id of the communities and addresses
                // inserted below.
                uId = DaoUtils.getUserInfoManager().insertUserInfo(loginBean.getUser_info());
            } else {
                // Copying the stored id makes updateObject overwrite that user's row rather than
                // add a second one. Deleting the user's old community and address rows lets the
                // inserts below replace those rows instead of adding to them.
                loginBean.getUser_info().setId(user.getId());
                // 先删除 小区地址
                DaoUtils.getUserInfoManager().updateObject(loginBean.getUser_info());
                DaoUtils.getCommunityManager().deleteMulCommunity(user.getCommunityEntitiesList());
                DaoUtils.getAddressManager().deleteMulAddress(user.getAddressEntityList());
            }
            // The session values are set before the community and address inserts, so they stay
            // set even if those inserts throw.
            Global.setMobilePhoneMD(loginBean.getMobile_phone());
            Global.setMemberID(loginBean.getUser_info().getMember_id());
            Global.setSessionKey(loginBean.getUser_info().getSession_key());
            Global.setTemHmCode(loginBean.getUser_info().getMeilin_code());
            Global.setUserName(loginBean.getUser_info().getTrue_name());
            Global.setUserPhone(loginBean.getUser_info().getMobile_phone());
            // 插入社区和地址
            for (CommunityEntity community : loginBean.getMy_community()) {
                community.setUId(null == user ? uId : user.getId());
            }
            for (AddressEntity address : loginBean.getAddress()) {
                address.setUId(null == user ? uId : user.getId());
            }

            DaoUtils.getCommunityManager().insertMultObject(loginBean.getMy_community());
            DaoUtils.getAddressManager().insertMultObject(loginBean.getAddress());
            // This single value is the completion signal that onNext turns into onDBWriteComplete.
            emitter.onNext("");
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    // Kept from onSubscribe so the terminal callbacks can dispose the
                    // subscription.
                    Disposable disposable;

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
                        // An exception thrown while writing ends up here and is passed to the
                        // error handler.
                        mErrorHandler.handleError(e);
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }
}
