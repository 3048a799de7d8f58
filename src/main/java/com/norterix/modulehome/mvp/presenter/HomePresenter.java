/*
 * Keeps the home screen and the locally stored community list in step with the server. Both
 * requests treat state "1" or "3" as success and then run the same steps: replace the current
 * user's stored communities, copy the default community's fields into Global, and notify the view.
 * indexHome also caches the whole home payload as JSON, reports the default community with its
 * user, posts an update event and lastly delivers the home data. Any other state only shows the
 * server message in a snackbar. The view receives the database outcome through onUpdateComplete or
 * onInsertFailed as well as its screen callbacks.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.event.UpdateCommunityEvent;
import com.norterix.modulehome.mvp.contract.HomeContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.HomeBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used by indexHome to turn the home payload into a string before it is stored in Global.
     */
    @Inject
    Gson mGson;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 社区列表
     */
    public void obtainMyCommunity() {
        // Unlike indexHome, this request shows no loading indicator. Results arrive on the main
        // thread and the stream ends with the view's lifecycle.
        mModel.obtainMyCommunity(HttpMapFactory.myCommunityMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<CommunityEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<CommunityEntity>> listHttpResult) {
                        if ("1".equals(listHttpResult.getState()) || "3".equals(listHttpResult.getState())) {
                            List<CommunityEntity> communityEntities = listHttpResult.getReturn_data();
                            // Order matters here: the database is rewritten and Global updated
                            // before onRefreshHome, so the view reads the new data when it
                            // refreshes.
                            insertOrUpdateCommunity(communityEntities);
                            saveCommunityData(communityEntities);
                            mRootView.onRefreshHome();
                        } else {
                            ArmsUtils.snackbarText(listHttpResult.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 首页数据
     */
    public void indexHome(String communityId,String cityId,String isTrue) {
        mModel.indexHome(HttpMapFactory.myMeiLinMap(communityId,cityId,isTrue))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpResult<HomeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<HomeBean> listHttpResult) {
                        if ("1".equals(listHttpResult.getState()) || "3".equals(listHttpResult.getState())) {
                            // The whole HomeBean is kept as JSON in Global, next to the parsed
                            // result that is passed to the view.
                            String homeInfo = mGson.toJson(listHttpResult.getReturn_data(), HomeBean.class);
                            Global.setTemHomeInfo(homeInfo);
                            List<CommunityEntity> communityEntities = listHttpResult.getReturn_data().getMycommunity_list();
                            insertOrUpdateCommunity(communityEntities);
                            saveCommunityData(communityEntities);
                            setJPushData(communityEntities);
                            // The event is posted only after the database and Global have been
                            // updated, so receivers of the "/update_community" tag see the new
                            // default community.
                            EventBus.getDefault().post(new UpdateCommunityEvent(),"/update_community");
                            mRootView.onHomeResult(listHttpResult.getReturn_data());
                        } else {
                            ArmsUtils.snackbarText(listHttpResult.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 插入或更新小区信息
     */
    public void insertOrUpdateCommunity(List<CommunityEntity> communityEntities) {
        // This reads the user that matches the code held in Global. Without one, nothing is
        // deleted or inserted and the view gets onInsertFailed.
        UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (userInfo != null) {
            // The user's earlier communities are deleted before the new list is inserted, so the
            // stored set is replaced rather than merged.
            DaoUtils.getCommunityManager().deleteMulCommunity(userInfo.getCommunityEntitiesList());
            for (CommunityEntity communityEntity : communityEntities) {
                communityEntity.setUId(userInfo.getId());// 设置外键
            }
            boolean isCom = DaoUtils.getCommunityManager().insertMultObject(communityEntities);
            // The boolean result of the bulk insert decides which view callback fires.
            if (isCom) {
                mRootView.onUpdateComplete();
            } else {
                mRootView.onInsertFailed();
            }
        } else {
            mRootView.onInsertFailed();
        }
    }

    /**
     * 保存默认社区
     */
    private void saveCommunityData(List<CommunityEntity> list) {
        // There is no break, so if several entries are marked "Y" each one overwrites the Global
        // values and the last one wins. For flags Y, N, Y, the third entry's ids and names remain.
        // With no "Y" entry, Global keeps whatever it held before.
        for (CommunityEntity entity : list) {
            if ("Y".equals(entity.getIs_default())) {
                Global.setTemMyCommunityId(entity.getMycommunity_id());
                Global.setTemCommunityId(entity.getCommunity_id());
                Global.setTemCommunityName(entity.getCommunity_name());
                Global.setTemCityId(entity.getCity_id());
                Global.setTemCityName(entity.getCity_name());
                Global.setTemRoomId(entity.getRoom_id());
                Global.setTemRoomName(entity.getRoom_address());
                Global.setTemBuildId(entity.getBuilding_id());
                Global.setTemProPhone(entity.getProperty_telephone());
                Global.setTemProId(entity.getProperty_id());
                Global.setTemIsVirtualCom(entity.getIs_virtual());
                Global.setTemIsAuthCom(entity.getIs_real());
            }
        }
    }

    /**
     * 设置极光推送数据
     */
    private void setJPushData(List<CommunityEntity> list) {
        // Every entry marked "Y" triggers onDefaultCommunity, and the user is read again for each
        // match. With no stored user, the view is not called.
        for (CommunityEntity entity : list) {
            if ("Y".equals(entity.getIs_default())) {
                UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
                if (userInfo != null) {
                    mRootView.onDefaultCommunity(entity, userInfo);
                }
            }
        }
    }
}
