/*
 * Supplies the objects a password verify-code screen needs through Dagger: the view handed to the
 * constructor, the model, a progress dialog and a countdown helper. The dialog and countdown
 * providers are static and take the view as a parameter, so they depend on the view binding and
 * reach the Activity through view.getActivity(). Every binding here is ActivityScope, so a
 * component that honours the scope shares one instance of each per screen.
 */
package com.norterix.modulelogin.di.module;

import android.widget.TextView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.norterix.modulelogin.mvp.model.PwdVerifyCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PwdVerifyCodeModule {
    /**
     * Set only in the constructor and returned unchanged by providePwdVerifyCodeView, so every
     * consumer of the view binding gets the object passed in.
     */
    private PwdVerifyCodeContract.View view;

    /**
     * 构造方法
     *
     * @param view
     */
    public PwdVerifyCodeModule(PwdVerifyCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PwdVerifyCodeContract.View providePwdVerifyCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PwdVerifyCodeContract.Model providePwdVerifyCodeModel(PwdVerifyCodeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(PwdVerifyCodeContract.View view) {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static TimeCountUtil provideTime(PwdVerifyCodeContract.View view) {
        // The two lookups need the Activity layout to be in place before this provider runs; if a
        // view with that id is missing, findViewById returns null for it.
        TextView mTvVoiceCode = view.getActivity().findViewById(R.id.tv_voice_code);
        TextView mTvVerifyCode = view.getActivity().findViewById(R.id.btn_verify_code);
        // RegisterModule builds the same helper from the same two view ids and the same numbers,
        // so a change here usually needs the matching change there.
        return new TimeCountUtil(view.getActivity(), mTvVoiceCode, mTvVerifyCode, 60000, 1000);
    }

}
