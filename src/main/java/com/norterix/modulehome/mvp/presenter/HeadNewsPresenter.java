/*
 * Serves a news screen with two independent lookups: a network request for the news sort data and
 * a local database read for the user's default community. initNewsSort hands the sort taken from
 * the server result to the view. queryCommunity finds the stored user by the current code kept in
 * Global and reports the community marked as default. Neither method shows a loading indicator,
 * and the two share no state. onDestroy drops the injected helpers.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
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
public class HeadNewsPresenter extends BasePresenter<HeadNewsContract.Model, HeadNewsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadNewsPresenter(HeadNewsContract.Model model, HeadNewsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No loading indicator is shown for this request. Results arrive on the main thread and the
     * stream is disposed together with the view.
     */
    public void initNewsSort(Map<String,String> params) {
        mModel.initNewsSort(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HttpResult<CommunityNewsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<CommunityNewsBean> result) {
                        // Only state "1" counts as success; every other state, including "0", goes
                        // to onFailed with the server message.
                        if ("1".equals(result.getState())) {
                            mRootView.onNewsSort(result.getReturn_data().getSort());
                        } else {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * 查询默认社区
     */
    public void queryCommunity(){
        // The session is cleared before reading so that objects it kept from earlier reads are not
        // handed back in place of the stored rows.
        DaoUtils.getUserInfoManager().mDaoSession.clear();
        UserInfoEntity userInfoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        // If no user is stored for the current code, the view gets no callback at all.
        if(userInfoEntity!=null){
            List<CommunityEntity> communityEntities = userInfoEntity.getCommunityEntitiesList();
            // The loop stops at the first entry whose is_default is "Y". For example, with flags
            // N, Y, Y only the second entry is reported. With no "Y" entry the view hears nothing.
            for (CommunityEntity communityEntity:communityEntities){
                if("Y".equals(communityEntity.getIs_default())){
                    mRootView.onDefaultCommunity(communityEntity);
                    break;
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
