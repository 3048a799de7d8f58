/*
 * Connects a room-number screen to a model whose getRoomList returns a flat HttpResult list of
 * RoomNumberBean. The view's onRoomList takes those beans grouped in a map keyed by string, so the
 * list is grouped somewhere between the two sides.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * des 获取房屋部分信息
 */
public interface RoomNumberContract {
    interface View extends IView {
        Activity getActivity();

        void onRoomList(Map<String, List<RoomNumberBean>> roomMap);

        void onFailed(String msg);

        void onSelectOptions(int param);
    }

    interface Model extends IModel {
        /**
         * 获取房屋数据
         */
        Observable<HttpResult<List<RoomNumberBean>>> getRoomList(Map<String, String> params);
    }
}
