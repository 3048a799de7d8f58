/*
 * Loads pages of unit and building entries from the contract model and keeps an injected list, the
 * adapter and the view in step. Dagger builds the presenter with its model and view and then fills
 * the @Inject fields, so those fields are only usable after construction. Each call to
 * getUnitBuildList runs the model request on the io scheduler and shows the matching progress
 * indicator. On the main thread it either replaces the list (refresh) or appends to it (load
 * more), then notifies the adapter and the view. onDestroy drops the framework references after
 * the base class has finished its own teardown.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;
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
public class UnitBuildingPresenter extends BasePresenter<UnitBuildingContract.Model, UnitBuildingContract.View> {
    /**
     * Passed to ErrorHandleSubscriber, which runs its handling before onError forwards the message
     * to the view.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Assumed to display mUnitList, since onNext changes that list and then notifies this adapter
     * about the change.
     */
    @Inject
    UnitBuildAdapter mAdapter;
    /**
     * The shared backing list. A refresh clears and refills it in place, and a load more appends
     * to it, so the list object is never replaced.
     */
    @Inject
    List<UnitBuildBean> mUnitList;
    private int preEndIndex;//上次更新之前的item总数


    /**
     * mModel and mRootView come from BasePresenter through super; the injected fields are still
     * null at this point.
     */
    @Inject
    public UnitBuildingPresenter(UnitBuildingContract.Model model, UnitBuildingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取单元楼栋列表
     * @param map
     * @param isRefresh
     */
    public  void getUnitBuildList(Map<String,String> map,final  boolean isRefresh){
        // The lifecycle binding disposes the request when the view is destroyed. Because of
        // doFinally, the progress indicator is still hidden in that case.
        mModel.getUnitBuildList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The same flag picks the indicator to show here and the one to hide in
                    // doFinally, so each call shows and hides the same one.
                    if (isRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal, so the indicator is
                    // taken down on every path.
                    if (isRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                //使用RXlifecycle,使subscription和activity一起销毁
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                // 将网络请求的生命周期与Activity或Fragment的生命周期进行绑定
                // 在Activity或Fragment销毁时可以自动取消Http请求, 以避免发生内存泄漏
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<UnitBuildBean>>>(mErrorHandler) {


                    @Override
                    public void onNext(HttpResult<List<UnitBuildBean>> listHttpResult) {
                        // State is compared as a string. A state other than "1" or "0" changes
                        // nothing and calls back neither onBuildUnit nor onFailed.
                        if ("1".equals(listHttpResult.getState())) {
                            if (isRefresh)
                                mUnitList.clear();
                            // Example: the list holds 20 items and a load more brings 10, so
                            // preEndIndex is 20 and the adapter is told about positions 20 to 29.
                            // On a refresh the list was just cleared, so the value is 0.
                            preEndIndex = mUnitList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mUnitList.addAll(listHttpResult.getReturn_data());
                            // A refresh replaces every row and needs a full rebind. A load more
                            // only notifies the inserted range, so rows already on screen are not
                            // rebound.
                            if (isRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, listHttpResult.getReturn_data().size());
                            // The view receives only the page just fetched, not the whole
                            // accumulated list.
                            mRootView.onBuildUnit(listHttpResult.getReturn_data());
                        } else if ("0".equals(listHttpResult.getState())) {
                            // On "0" the list and adapter are left untouched, so rows already
                            // loaded stay visible.
                            mRootView.onFailed(listHttpResult.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The super call lets RxErrorHandler process the throwable first.
                        // getMessage() can be null for exceptions built without a message.
                        super.onError(t);
                        mRootView.onError(t.getMessage());
                    }


                });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() so the base teardown still has its state. mAdapter and
        // mUnitList keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
