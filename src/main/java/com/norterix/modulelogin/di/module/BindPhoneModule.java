/*
 * Supplies the bind-phone screen's objects to Dagger: the View passed in at construction, the
 * Model implementation, a progress dialog, and a countdown helper tied to two text views. Every
 * binding is activity-scoped, so each component creates one instance of each.
 */
package com.norterix.modulelogin.di.module;

import android.widget.TextView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;
import com.norterix.modulelogin.mvp.model.BindPhoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BindPhoneModule {
    private BindPhoneContract.View view;

    /**
     * 构建BindPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给P层调用
     *
     * @param view
     */
    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.View provideBindPhoneView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(BindPhoneContract.View view) {
        return new ProgressDialog(view.getActivity());
    }

    /**
     * Both text views come from findViewById on the View's activity. The layout must therefore be
     * set before this binding is first resolved, or null views reach TimeCountUtil.
     */
    @ActivityScope
    @Provides
    static TimeCountUtil provideTime(BindPhoneContract.View view) {
        TextView tv_voice_code = view.getActivity().findViewById(R.id.tv_voice_code);
        TextView btn = view.getActivity().findViewById(R.id.btn_verify_code);
        return new TimeCountUtil(view.getActivity(), tv_voice_code, btn, 60000, 1000);
    }
}
