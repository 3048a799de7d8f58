/*
 * Declares one model call, remoteOpen, whose Observable carries an HttpResult with a string body.
 * Its view is told either of success or of failure, with a message.
 */
package com.norterix.moduleaccess.mvp.contract;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface VideoCallContract {

    interface View extends IView {
        void onOpenSuccessful();
        void onOpenFailed(String message);
    }

    interface Model extends IModel {
        Observable<HttpResult<String>> remoteOpen(Map<String, String> map);
    }
}
