/*
 * Dagger module for the mobile phone verify screen. It exposes the constructor's view and a
 * MobilePhoneVerifyModel as the contract types, plus a progress dialog and a TimeCountUtil tied to
 * the verify code button, each activity-scoped.
 */
package com.norterix.modulehome.di.module;

import android.widget.TextView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.norterix.modulehome.mvp.model.MobilePhoneVerifyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MobilePhoneVerifyModule {
    private MobilePhoneVerifyContract.View view;

    /**
     * 构建 MobilePhoneVerifyModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public MobilePhoneVerifyModule (MobilePhoneVerifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MobilePhoneVerifyContract.View provideMobilePhoneVerifyView () {
        return this.view;
    }


    @ActivityScope
    @Provides
    MobilePhoneVerifyContract.Model provideMobilePhoneVerifyModel (MobilePhoneVerifyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog () {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    TimeCountUtil provideTime (MobilePhoneVerifyContract.View view) {
        // Looks the button up by id in the activity, so the layout must already be set when this
        // is first requested; otherwise findViewById returns null.
        TextView tvVerifyCode = view.getActivity().findViewById(R.id.btn_verify_code);
        // Passes null as the second argument, the looked-up view as the third, and the numbers
        // 60000 and 1000.
        TimeCountUtil timeCountUtil = new TimeCountUtil(view.getActivity(), null, tvVerifyCode, 60000, 1000);
        return timeCountUtil;
    }

}
