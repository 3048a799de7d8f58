/*
 * A fragment that only supplies its layout resource; component setup, initData and setData have
 * empty bodies.
 */
package com.norterix.modulecircle.mvp.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.BaseFragment;
import com.norterix.modulecircle.R;
import com.jess.arms.di.component.AppComponent;

/**
 * ARouter registers the class under this path, so other modules can look it up by the string
 * without importing it.
 */
@Route(path = "/circle/CircleFragment")
public class CircleFragment extends BaseFragment {
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected int setLayoutResource() {
        return R.layout.circle_fragment_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
