/*
 * Presenter for the screen that starts a repair order. It fills in the user's community, loads the
 * public areas and fault types for the pickers, and submits the order with its attachments. After
 * each "1" reply, the area and fault lists are cached as JSON strings in Global and read back when
 * the server answers "0", so the pickers can still be filled from the last good reply. Network
 * calls share one chain: io scheduler for the work, loading shown on subscribe and hidden when the
 * stream ends, main-thread delivery, lifecycle binding, and transport errors passed to
 * RxErrorHandler. Submission fetches a save token before sending the order.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairTypeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//仅为发起工单界面的Presenter
@ActivityScope
public class RepairPresenter extends BasePresenter<RepairContract.Model, RepairContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only to write the area and fault replies into the Global cache strings and to read them
     * back.
     */
    @Inject
    Gson mGson;


    @Inject
    public RepairPresenter(RepairContract.Model model, RepairContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化填充小区信息
     */
    public void initCommunityData(){
        // Reads local user data on the io scheduler and emits at most one community, the first in
        // the user's list. With no stored user or an empty list it completes without emitting, so
        // the view is not called. An exception from the lookup goes to onError, which also just
        // disposes.
        Observable.create((ObservableOnSubscribe<CommunityEntity>) e -> {
                CommunityEntity communityEntity;
                UserInfoEntity userInfoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
                if (userInfoEntity != null){
                    List<CommunityEntity> communityEntityList = userInfoEntity.getCommunityEntitiesList();
                    // Only the empty paths call onComplete; after onNext the stream stays open
                    // until the lifecycle binding disposes it.
                    if (communityEntityList.size() > 0) {
                        communityEntity = communityEntityList.get(0);
                        e.onNext(communityEntity);
                    } else {
                        e.onComplete();
                    }
                } else {
                    e.onComplete();
                }
            }
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new Observer<CommunityEntity>() {

            // Kept from onSubscribe so that onError and onComplete can dispose the subscription
            // themselves.
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onNext(CommunityEntity entity) {
                mRootView.onCommunityInfo(entity);
            }

            @Override
            public void onError(Throwable e) {
                disposable.dispose();
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });

    }

    /**
     * 获取报修地区
     */
    public void initPublicArea(Map<String, String> options){
        // The cached fallback is used only for a "0" state. A transport error goes to
        // mErrorHandler, and parseArea is not called.
        mModel.getPublicArea(options)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<RepairAreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<RepairAreaBean>> listHttpResult) {

                        if ("1".equals(listHttpResult.getState())){
                            // Refreshes the cache before parsing, so a later "0" reply replays
                            // this list.
                            String json = mGson.toJson(listHttpResult.getReturn_data());
                            Global.setTemRepairArea(json);
                            parseArea(listHttpResult.getReturn_data());
                        } else if ("0".equals(listHttpResult.getState())){
                            String json = Global.getTemRepairArea();
                            if (!StringUtils.isNullOrEmpty(json)){
                                // A TypeToken is needed because List<RepairAreaBean> loses its
                                // element type at runtime, and a plain List class literal would
                                // make Gson build untyped maps. With an empty cache string,
                                // nothing reaches the view.
                                List<RepairAreaBean> areas = mGson.fromJson(json, new TypeToken<List<RepairAreaBean>>(){}.getType());
                                parseArea(areas);
                            }
                        }

                    }
                });
    }

    /**
     * Builds the area names in the same order as the beans, so items.get(i) names list.get(i). For
     * example, areas A and B give ["A", "B"], and the view receives both lists.
     */
    private void parseArea(List<RepairAreaBean> list){
        ArrayList<String> items = new ArrayList<>();
        for (RepairAreaBean bean:list) {
            items.add(bean.getArea());
        }

        mRootView.onPickViewArea(list,items);
    }

    /**
     * 故障类型
     */
    public void initFaultType(Map<String,String> options){
        // Same shape as initPublicArea, but the cached JSON holds a single RepairTypeBean, so it
        // is read back with the class literal.
        mModel.getFaultType(options)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RepairTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RepairTypeBean> repairTypeBeanHttpResult) {
                        RepairTypeBean repairTypeBean = repairTypeBeanHttpResult.getReturn_data();
                        if ("1".equals(repairTypeBeanHttpResult.getState())){
                            String json = mGson.toJson(repairTypeBeanHttpResult.getReturn_data());
                            Global.setTemRepairFault(json);
                            parseFault(repairTypeBeanHttpResult.getReturn_data());
                        } else if ("0".equals(repairTypeBeanHttpResult.getState())){
                            String json = Global.getTemRepairFault();
                            if (!StringUtils.isNullOrEmpty(json)){
                                RepairTypeBean repair = mGson.fromJson(json,RepairTypeBean.class);
                                parseFault(repair);
                            }
                        }
                    }
                });
    }

    /**
     * Flattens the fault tree into parallel lists: pubCommon holds the common fault names,
     * homeStyle the home categories, and family.get(i) the sub-type names of homeStyle.get(i). For
     * homes Water{Pipe, Tap} and Power{Socket}, this gives homeStyle ["Water", "Power"] and family
     * [["Pipe", "Tap"], ["Socket"]]. The original bean goes to the view as well.
     */
    private void parseFault(RepairTypeBean repairTypeBean){
        List<RepairTypeBean.CommonBean> commons = repairTypeBean.getCommon();
        ArrayList<String> pubCommon = new ArrayList<>();
        for (RepairTypeBean.CommonBean common:commons){
            pubCommon.add(common.getName());
        }

        List<RepairTypeBean.HomeBean> homes = repairTypeBean.getHome();
        ArrayList<String> homeStyle = new ArrayList<>();
        ArrayList<ArrayList<String>> family = new ArrayList<>();
        for (RepairTypeBean.HomeBean home : homes){
            homeStyle.add(home.getName());
            ArrayList<String> subs = new ArrayList<>();
            List<RepairTypeBean.HomeBean.SubBean> subBeans = home.getSub();
            for (RepairTypeBean.HomeBean.SubBean subBean : subBeans){
                subs.add(subBean.getName());
            }
            family.add(subs);
        }

        mRootView.onPickViewFault(repairTypeBean,homeStyle,family,pubCommon);
    }

    /**
     * 开始提交报修申请
     * @param options
     * @param voices
     */
    public void submitRepairInfo(Map<String, String> options, List<File> voices,List<File> videos, List<File> images, List<File> covers) {

        // Fetches a save token built from the member id, then sends the order with the voice,
        // video, image and cover files through the model.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<RepairBean>>>)
                        saveTokenBeanHttpResult -> {
                            // A "0" token reply becomes an error, so the order is never sent and
                            // the message reaches mErrorHandler, not submitFailed.
                            if ("0".equals(saveTokenBeanHttpResult.getState())) {
                                return Observable.error(new Throwable(saveTokenBeanHttpResult.getErrorMsg()));
                            }
                            // Adds the token to the caller's map, which therefore still holds
                            // save_token afterwards.
                            options.put("save_token", saveTokenBeanHttpResult.getReturn_data().getSave_token());
                            return mModel.submitRepairInfo(options, voices, videos, images, covers);
                        }
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RepairBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RepairBean> stringHttpResult) {
                        // Unlike the token step, a "0" here is reported to the view through
                        // submitFailed with the server's message; other states do nothing.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.submitSuccessful();
                        } else if ("0".equals(stringHttpResult.getState())) {
                            mRootView.submitFailed(stringHttpResult.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * Drops the injected references, including mGson, after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
    }
}
