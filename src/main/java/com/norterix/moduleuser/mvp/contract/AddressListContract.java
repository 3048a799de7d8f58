/*
 * Declares the two sides of the address list screen. The Model fetches a list of AddressBean from
 * a map of string request parameters as an RxJava Observable. The View receives that list or one
 * of two failure signals.
 */
package com.norterix.moduleuser.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AddressListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onAddressList(List<AddressBean> addressBeans);

        void endLoadMore();

        Activity getActivity();

        /**
         * showFailed and showError take no arguments, so neither passes any message text to the
         * View.
         */
        void showFailed();

        void showError();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult<List<AddressBean>>> initAddress(Map<String, String> requestMap);

    }
}
