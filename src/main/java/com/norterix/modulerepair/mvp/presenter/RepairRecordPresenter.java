/*
 * Drives the repair-record screen. It loads the current user's first community from the local
 * database, pages repair records from the server into mList, which mAdapter displays, and runs
 * order actions: cancel, confirm, delete, pay, acceptance and appraise. Each order action first
 * fetches a save token and then sends its own request with it. Every request runs on the io
 * scheduler, delivers its result on the main thread, is bound to the view's lifecycle and reports
 * back through RepairRecordContract.View callbacks. A reply with state "1" counts as success, and
 * a reply with state "0" shows its error message in a snackbar.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.data.enums.PayWayEnum;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * There is one instance per activity scope, so mList and preEndIndex keep their values across
 * refresh and load-more calls on the same screen.
 */
@ActivityScope
public class RepairRecordPresenter extends BasePresenter<RepairRecordContract.Model, RepairRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;//图片管理器
    @Inject
    Application mApplication;
    @Inject
    RepairRecordAdapter mAdapter;
    /**
     * Backing rows for mAdapter; the notify calls in initRecordData only match the screen if the
     * adapter displays this same list instance.
     */
    @Inject
    List<RepairRecordBean> mList;

    /**
     * Size of mList just before the latest page was appended, used as the first inserted adapter
     * position.
     */
    private int preEndIndex;

    @Inject
    public RepairRecordPresenter(RepairRecordContract.Model model, RepairRecordContract.View rootView) {
        super(model, rootView);
    }

    public void initCommunityData(){
        // Reads the user record for Global.getTemHmCode() on an io thread and emits only the first
        // community. If there is no user or the community list is empty, the source completes
        // without emitting, so onCommunityInfo is not called.
        Observable.create((ObservableOnSubscribe<CommunityEntity>) e -> {
            UserInfoEntity userInfoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
            if (userInfoEntity != null){
                List<CommunityEntity> communityList = userInfoEntity.getCommunityEntitiesList();
                if (communityList.size()>0){
                    e.onNext(communityList.get(0));
                }else {
                    e.onComplete();
                }
            }else {
                e.onComplete();
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CommunityEntity>() {

                    // Kept from onSubscribe so that the terminal callbacks can dispose the
                    // subscription themselves.
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(CommunityEntity s) {
                        mRootView.onCommunityInfo(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are dropped here: the view gets no callback, the same as when no
                        // community exists.
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }

    public void initRecordData(Map<String, String> map, boolean isPullRefresh) {
        // isPullRefresh chooses two things: which start and end indicators the view shows, and
        // whether mList is replaced or appended to.
        mModel.repairRecordList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below subscribeOn, so this runs on the thread that called
                    // initRecordData, before the request starts on io.
                    if (isPullRefresh) {
                        mRootView.startRefresh();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally sits after observeOn, so the indicator is switched off on the main
                    // thread whether the request succeeds, fails or is disposed by the lifecycle
                    // binding.
                    if (isPullRefresh) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<RepairRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<RepairRecordBean>> result) {
                        // Only the states "1" and "0" are handled; any other state leaves the
                        // list, the adapter and the view unchanged.
                        if ("1".equals(result.getState())) {
                            if (isPullRefresh){
                                // Clearing first on refresh makes preEndIndex below equal 0.
                                mList.clear();
                            }
                            // Example: 10 rows are shown and load-more brings a page of 5, so
                            // preEndIndex is 10 and positions 10 to 14 are reported as inserted.
                            // On refresh the list is cleared, preEndIndex is 0 and the whole
                            // adapter is redrawn.
                            preEndIndex = mList.size();
                            mList.addAll(result.getReturn_data());
                            if (isPullRefresh){
                                mAdapter.notifyDataSetChanged();
                            }else{
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getReturn_data().size());
                            }
                            // The view receives only the new page, not the accumulated mList.
                            mRootView.onRepairRecord(result.getReturn_data());
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                            // On state "0", mList and mAdapter are left as they were before the
                            // call.
                            mRootView.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the throwable to mErrorHandler before the view switches to
                        // its error state.
                        super.onError(t);
                        mRootView.showError();
                    }
                });
    }

    public void cancelRepair(Map<String, String> map){
        // Fetches a save token for Global.getMemberId(), then sends the cancel request with it.
        // Loading is shown on the calling thread at subscription, because doOnSubscribe sits below
        // subscribeOn. It is hidden on the main thread when the chain ends or is disposed.
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<String>>>) result -> {
                    Observable<HttpResult<String>> observable;
                    // A token reply with state "0" is turned into an error carrying the server
                    // message. That error reaches the ErrorHandleSubscriber's onError, and the
                    // cancel request is not sent. Any other token state goes ahead.
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        // Writes save_token into the caller's map, so the map passed in is
                        // changed, and a reused map has its earlier token overwritten.
                        map.put("save_token", result.getReturn_data().getSave_token());
                        observable = mModel.cancelRepair(map);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // Success is reported as onCancelSuccessful; a state "0" reply only shows
                        // its message, and the view gets no failure callback.
                        if ("1".equals(result.getState())) {
                            mRootView.onCancelSuccessful();
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }
                    }
                });
    }

    public void confirmRepair(Map<String, String> map){
        // Runs the same token-then-request chain as cancelRepair, ending in onConfirmSuccessful on
        // state "1".
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<String>>>) result -> {
                    Observable<HttpResult<String>> observable;
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        map.put("save_token", result.getReturn_data().getSave_token());
                        observable = mModel.confirmRepair(map);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onConfirmSuccessful();
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }
                    }
                });
    }

    public void deleteRepair(Map<String, String> map){
        // Runs the same token-then-request chain, ending in onDeleteSuccessful on state "1".
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<String>>>) result -> {
                    Observable<HttpResult<String>> observable;
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        map.put("save_token", result.getReturn_data().getSave_token());
                        observable = mModel.deleteRepair(map);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onDeleteSuccessful();
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }
                    }
                });
    }

    public void payRepair(Map<String, String> map, PayWayEnum payWay){
        // Here subscribeOn comes before flatMap. The token request still starts on io, and the pay
        // request is subscribed on whichever thread delivered the token reply.
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .subscribeOn(Schedulers.io())
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<PayBean>>>) result -> {
                    Observable<HttpResult<PayBean>> observable;
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        map.put("save_token", result.getReturn_data().getSave_token());
                        // The reply's PayBean carries what the chosen payment route needs; its
                        // handling depends on payWay below.
                        observable = mModel.payRepair(map);
                    }
                    return observable;
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<PayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<PayBean> result) {
                        if ("1".equals(result.getState())) {
                            // The same PayBean goes to whichever view callback payWay selects. A
                            // payWay matching none of the cases gets no callback, and only the
                            // loading indicator is hidden.
                            PayBean payBean = result.getReturn_data();
                            // WX_PAY, ALI_PAY and UNION_PAY go on to the payment SDKs. HM_PAY is
                            // paid from the account by the server itself, so its answer is final.
                            switch (payWay) {
                                case WX_PAY:
                                    mRootView.onWxPay(payBean);
                                    break;
                                case ALI_PAY:
                                    mRootView.onAliPay(payBean);
                                    break;
                                case UNION_PAY:
                                    mRootView.onUnionPay(payBean);
                                    break;
                                case HM_PAY:
                                    mRootView.onPaySuccessful(payWay);
                                    break;
                            }
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }
                    }
                });
    }

    public void acceptanceRepair(Map<String, String> map){
        // Runs the same token-then-request chain; a successful acceptance is reported through
        // onPayVerifyComplete.
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<String>>>) result -> {
                    Observable<HttpResult<String>> observable;
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        map.put("save_token", result.getReturn_data().getSave_token());
                        observable = mModel.acceptanceRepair(map);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onPayVerifyComplete();
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }
                    }
                });
    }

    public void appraiseRepair(Map<String, String> map){
        // Runs the same token-then-request chain. The RepairEvaluationBean in the reply is not
        // read; only its state decides whether onEvaluationSuccessful is called.
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<RepairEvaluationBean>>>) result -> {
                    Observable<HttpResult<RepairEvaluationBean>> observable;
                    if ("0".equals(result.getState())) {
                        observable = Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        map.put("save_token", result.getReturn_data().getSave_token());
                        observable = mModel.appraiseRepair(map);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RepairEvaluationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RepairEvaluationBean> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onEvaluationSuccessful();
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected collaborators are released. The request
        // methods build their subscribers from mErrorHandler, so they should not be called after
        // this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
