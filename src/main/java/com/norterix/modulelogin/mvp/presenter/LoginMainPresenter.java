/*
 * Handles sign-in for the login screen: phone login, third-party login, connecting the chat client
 * and saving the signed-in user's data. The two login calls share one pipeline: the request runs
 * on an io thread with a loading indicator around it, the result is handled on the main thread,
 * and disposal is tied to the view's lifecycle. A successful login reaches the view through
 * onLoginSuccess. saveDB writes the LoginBean's user, community and address records to the
 * database and to Global off the main thread, then calls onDBWriteComplete. rongYunLogin only logs
 * the chat connection result.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.LoginMainContract;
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
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class LoginMainPresenter extends BasePresenter<LoginMainContract.Model, LoginMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginMainPresenter(LoginMainContract.Model model, LoginMainContract.View rootView) {
        super(model, rootView);
    }

    public void phoneLogin(Map<String, String> map) {
        mModel.phoneLogin(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        // States "1" and "3" both count as success; every other state only shows
                        // the server's error message, and the view gets no failure callback.
                        if ("1".equals(httpResult.getState()) || "3".equals(httpResult.getState())) {
                            mRootView.onLoginSuccess(httpResult.getReturn_data());
                        } else {
                            ArmsUtils.snackbarText(httpResult.getErrorMsg());
                        }
                    }
                });
    }

    public void threeLogin(Map<String,String> wxMap){
        mModel.wxLogin(wxMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        // State "404" is handled as an account with no bound phone: the presenter
                        // opens the bind-phone route itself, carrying the nickname, avatar, id and
                        // mode from return_data, and does not call the view.
                        if ("404".equals(httpResult.getState())){//bind phone
                            ARouter.getInstance().build("/login/BindPhoneActivity")
                                    .withString("wxNickName",httpResult.getReturn_data().getNick_name())
                                    .withString("wxAvatar",httpResult.getReturn_data().getAvatar())
                                    .withString("wxOpenid",httpResult.getReturn_data().getOnekeyid())
                                    .withString("wxMode",httpResult.getReturn_data().getFrom_mode()).navigation();
                        }else if ("1".equals(httpResult.getState()) || "3".equals(httpResult.getState())) {
                            mRootView.onLoginSuccess(httpResult.getReturn_data());
                        } else {
                            ArmsUtils.snackbarText(httpResult.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Passes chatPwd to RongIM.connect; the callbacks only log, so the view is never told whether
     * the chat connection worked.
     */
    public void rongYunLogin(String chatPwd) {
        RongIM.connect(chatPwd, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                Timber.d("rongConnect success");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }

            @Override
            public void onTokenIncorrect() {
                Timber.e("rongConnect reToken Incorrect");
            }
        });
    }

    public void saveDB(LoginBean loginBean) {
        Observable.<String>create(emitter -> {
            // Looks up an existing local user by getMeilin_code() from the response; the result
            // decides between insert and update below.
            UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(loginBean.getUser_info().getMeilin_code());//本地是否存在用户数据
            // Stays 0 unless a new row is inserted, and it is only used as the owner id when no
            // local user existed.
            long userId = 0L;
            if (userInfo == null) { // 不存在，直接添加
                userId = DaoUtils.getUserInfoManager().insertUserInfo(loginBean.getUser_info());
            } else {// 存在更新详细信息，和基本信息
                // Copies the local row id onto the incoming user info so the update overwrites the
                // existing row instead of adding another.
                loginBean.getUser_info().setId(userInfo.getId());
                DaoUtils.getUserInfoManager().updateObject(loginBean.getUser_info());//更新基本信息
                // Old community and address rows are deleted before the new lists are inserted
                // below, so the local lists are replaced by the server's lists, not merged.
                DaoUtils.getCommunityManager().deleteMulCommunity(userInfo.getCommunityEntitiesList());
                DaoUtils.getAddressManager().deleteMulAddress(userInfo.getAddressEntityList());
            }
            //存入Global
            Global.setMobilePhoneMD(loginBean.getMobile_phone());
            Global.setMemberID(loginBean.getUser_info().getMember_id());
            Global.setSessionKey(loginBean.getUser_info().getSession_key());
            Global.setTemHmCode(loginBean.getUser_info().getMeilin_code());
            Global.setUserName(loginBean.getUser_info().getTrue_name());
            Global.setUserPhone(loginBean.getUser_info().getMobile_phone());

            // Every community and address is tagged with the owning user's row id, new or
            // existing, before insert; e.g. a fresh insert that returns 7 tags each record with 7.
            for (CommunityEntity community : loginBean.getMy_community()) {
                community.setUId(userInfo == null ? userId : userInfo.getId());
            }
            for (AddressEntity address : loginBean.getAddress()) {
                address.setUId(userInfo == null ? userId : userInfo.getId());
            }
            // Any exception thrown inside create, such as a null list in the loops above, goes to
            // onError instead of onNext.
            DaoUtils.getCommunityManager().insertMultObject(loginBean.getMy_community());//更新所有社区信息
            DaoUtils.getAddressManager().insertMultObject(loginBean.getAddress());//更新地址信息

            // A single empty string is emitted only as a signal; onNext ignores its value.
            emitter.onNext("");
        }).subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
         .subscribe(new Observer<String>() {
            // Held so the subscription can be disposed when the stream ends or fails.
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
            }

            @Override
            public void onNext(String s) {
                // Runs on the main thread because of observeOn, so the view can update directly.
                mRootView.onDBWriteComplete();
            }

            @Override
            public void onError(Throwable e) {
                disposable.dispose();
                ArmsUtils.snackbarText("登录异常");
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
        // Drops the injected helpers after the base cleanup; the login methods pass mErrorHandler
        // to their subscribers, so they are meant to run only before this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
