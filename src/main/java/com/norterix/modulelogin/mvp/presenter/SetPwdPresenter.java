/*
 * Drives the set-password screen. It fetches a save token, adds it to the caller's form map, sends
 * the password request and reports the server state to the view. It also opens a RongIM chat
 * connection and writes the returned login data to the local database. For the database write, the
 * user row is inserted or updated by its meilin code, the user's old community and address rows
 * are swapped for new ones, and session values in Global are refreshed before the view is told.
 * After onDestroy the injected fields are null, so the presenter must not be used again.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * 通过Rx的方式来请求数据,实现业务逻辑处理
 */
@ActivityScope
public class SetPwdPresenter extends BasePresenter<SetPwdContract.Model, SetPwdContract.View> {

    /**
     * These four fields are filled by injection after the constructor returns, so the constructor
     * cannot use them.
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
    public SetPwdPresenter(SetPwdContract.Model model, SetPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller's map is changed in place: "save_token" is put into it, replacing any value
     * already stored under that key.
     */
    public void setPassword(Map<String, String> map) {
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(new Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<LoginBean>>>() {
                    @Override
                    public ObservableSource<HttpResult<LoginBean>> apply(HttpResult<SaveTokenBean> saveTokenBeanHttpResult) throws Exception {
                        // If the token state is "0", the chain ends with an error that carries the
                        // server message and goes to mErrorHandler; the password request is not
                        // sent.
                        if("0".equals(saveTokenBeanHttpResult.getState())){
                            return Observable.error(new Throwable(saveTokenBeanHttpResult.getErrorMsg()));
                        }
                        map.put("save_token",saveTokenBeanHttpResult.getReturn_data().getSave_token());
                        return mModel.setPassword(map);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<LoginBean> registerBeanHttpResult) {
                        // State "1" hands the login data to the view, "0" shows the message and
                        // reports failure, and "4" only shows the message. Any other state does
                        // nothing.
                        if("1".equals(registerBeanHttpResult.getState())){
                            mRootView.onSetPwdSuccessful(registerBeanHttpResult.getReturn_data());
                        }else if("0".equals(registerBeanHttpResult.getState())){
                            ArmsUtils.snackbarText(registerBeanHttpResult.getErrorMsg());
                            mRootView.onSetPwdFailed();
                        }else if("4".equals(registerBeanHttpResult.getState())){
                            ArmsUtils.snackbarText(registerBeanHttpResult.getErrorMsg());
                        }
                    }
                });
    }

    public void rongYunLogin(String chatPwd) {
        // chatPwd is passed to RongIM as its connect token; errors in onError are dropped with no
        // log.
        RongIM.connect(chatPwd, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Timber.e("rongConnect reToken Incorrect");
            }

            @Override
            public void onSuccess(String s) {
                Timber.d("rongConnect success");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }

    public void saveDB(LoginBean loginBean) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(loginBean.getUser_info().getMeilin_code());
                // Stays 0 for an existing user; in that case the loops below use userInfo.getId()
                // instead.
                long userId=0;
                if (userInfo == null) {
                    userId = DaoUtils.getUserInfoManager().insertUserInfo(loginBean.getUser_info());
                } else {
                    // Reusing the stored id makes updateObject change the existing row rather than
                    // create a second one.
                    loginBean.getUser_info().setId(userInfo.getId());
                    DaoUtils.getUserInfoManager().updateObject(loginBean.getUser_info());
                    //删除小区和地址
                    DaoUtils.getCommunityManager().deleteMulCommunity(userInfo.getCommunityEntitiesList());
                    DaoUtils.getAddressManager().deleteMulAddress(userInfo.getAddressEntityList());
                }
                Global.setMobilePhoneMD(loginBean.getMobile_phone());
                Global.setMemberID(loginBean.getUser_info().getMember_id());
                Global.setSessionKey(loginBean.getUser_info().getSession_key());
                Global.setTemHmCode(loginBean.getUser_info().getMeilin_code());
                Global.setUserName(loginBean.getUser_info().getTrue_name());
                Global.setUserPhone(loginBean.getUser_info().getMobile_phone());
                // A new user inserted with id 7 gets uId 7 on each community and address, and an
                // existing user with id 3 gets uId 3. If either list is null, the loop throws, and
                // Observable.create sends that to onError.
                for (CommunityEntity community : loginBean.getMy_community()) {
                    community.setUId(userInfo == null ? userId : userInfo.getId());
                }
                for (AddressEntity address : loginBean.getAddress()) {
                    address.setUId(userInfo == null ? userId : userInfo.getId());
                }
                DaoUtils.getCommunityManager().insertMultObject(loginBean.getMy_community());
                DaoUtils.getAddressManager().insertMultObject(loginBean.getAddress());

                // The emitted value is not read; it only signals that all writes are done.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<String>() {
                    // Kept from onSubscribe so that onError and onComplete can dispose the
                    // subscription.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        mRootView.onDBWriteComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Database or Global write failures go to the shared error handler, and
                        // onDBWriteComplete is not called.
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
        // The injected fields are cleared after the base class has done its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
