/*
 * Message screen fragment, reached through the router path /message/MessageFragment. It only
 * supplies its layout, message_fragment_main. Component setup, incoming data and initialization
 * are left empty, so the screen shows that layout with nothing bound to it.
 */
package com.norterix.modulemessage.mvp.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.BaseFragment;
import com.norterix.modulemessage.R;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/message/MessageFragment")
public class MessageFragment extends BaseFragment {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected int setLayoutResource() {
        return R.layout.message_fragment_main;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
