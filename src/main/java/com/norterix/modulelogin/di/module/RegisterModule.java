/*
 * Supplies the objects the registration screen needs through Dagger, mirroring the password
 * verify-code module. It provides the constructor's view, the RegisterModel as the contract Model,
 * a progress dialog, and a countdown helper over the same two view ids. The dialog and countdown
 * providers are static and receive the view as a parameter, so they rely on the view binding and
 * its getActivity(). All four bindings are ActivityScope.
 */
package com.norterix.modulelogin.di.module;

import android.widget.TextView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.mvp.contract.RegisterContract;
import com.norterix.modulelogin.mvp.model.RegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    /**
     * Set only in the constructor and returned as-is by provideRegisterActivityView.
     */
    private RegisterContract.View view;

    /**
     * 构造方法
     *
     * @param view
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterActivityModel(RegisterModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(RegisterContract.View view) {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static TimeCountUtil provideTime(RegisterContract.View view) {
        // The registration layout must contain both R.id.tv_voice_code and R.id.btn_verify_code;
        // if one is missing, findViewById yields null for it and that null is passed into
        // TimeCountUtil.
        TextView mTvVoiceCode = view.getActivity().findViewById(R.id.tv_voice_code);
        TextView mTvVerifyCode = view.getActivity().findViewById(R.id.btn_verify_code);
        return new TimeCountUtil(view.getActivity(), mTvVoiceCode, mTvVerifyCode, 60000, 1000);
    }

}
