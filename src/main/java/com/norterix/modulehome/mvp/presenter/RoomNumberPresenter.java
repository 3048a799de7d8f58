/*
 * Fetches the room list, copies it into the injected list and redraws the adapter. It also hands
 * the view the same rooms grouped by floor in a TreeMap ordered by compareFloor, so numeric floors
 * sort by value and other floor strings fall back to text order. The key "0" is then overwritten
 * with the full ungrouped list, so any floor literally named "0" is replaced by it. The request
 * runs on an IO thread, with a loading indicator shown while subscribed and hidden whenever the
 * stream ends.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RoomNumberPresenter extends BasePresenter<RoomNumberContract.Model, RoomNumberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RoomNumberAdapter mAdapter;
    @Inject
    List<RoomNumberBean> mRoomList;


    @Inject
    public RoomNumberPresenter(RoomNumberContract.Model model, RoomNumberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取房间号列表
     * @param map
     */
    public void getRoomList(Map<String, String> map) {
        // map is passed unchanged to the model as the request parameters.
        mModel.getRoomList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<RoomNumberBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<RoomNumberBean>> result) {
                        // Only states "1" and "0" reach the view; any other state is dropped
                        // without a callback.
                        if ("1".equals(result.getState())) {
                            List<RoomNumberBean> list = result.getReturn_data();
                            // TreeMap orders numeric floor keys by value, so "2" sorts before
                            // "10". Each room needs a non-null floor, because the floor
                            // comparator rejects null keys.
                            Map<String, List<RoomNumberBean>> roomMap = new TreeMap<>(RoomNumberPresenter::compareFloor);
                            if (list != null) {
                                for (RoomNumberBean roomNumber : list) {
                                    String floorTag = roomNumber.getFloor();
                                    // A floor's list is created the first time that floor appears,
                                    // so rooms keep their response order within each floor.
                                    if (!roomMap.containsKey(floorTag)) {
                                        List<RoomNumberBean> floorList = new ArrayList<>();
                                        roomMap.put(floorTag, floorList);
                                    }
                                    roomMap.get(floorTag).add(roomNumber);
                                }
                            }
                            // Added even when list is null. Numerically it sorts ahead of floors 1
                            // and up, so floors "1" and "3" give keys "0","1","3", while a floor
                            // "-1" would sort before it.
                            roomMap.put("0", list);
                            // A null list leaves the adapter's previous rows in place.
                            if (list != null) {
                                mRoomList.clear();
                                // Fills the injected list in place instead of swapping the
                                // reference, then redraws every row.
                                mRoomList.addAll(list);
                                mAdapter.notifyDataSetChanged();
                            }
                            mRootView.onRoomList(roomMap);
                        } else if ("0".equals(result.getState())) {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Compares as integers when both strings parse, otherwise with String.compareTo. For example,
     * "2" vs "10" compares 2 with 10 and orders "2" first, while "2" vs "B" falls back to text
     * order.
     */
    private static int compareFloor(String a, String b) {
        try {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references when the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
