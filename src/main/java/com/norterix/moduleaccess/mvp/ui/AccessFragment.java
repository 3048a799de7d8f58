/*
 * A routed fragment that only supplies its layout; data loading, incoming data and component setup
 * are left as empty hooks, so it injects nothing and shows static content.
 */
package com.norterix.moduleaccess.mvp.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.BaseFragment;
import com.norterix.moduleaccess.R;
import com.jess.arms.di.component.AppComponent;

/**
 * describle: 门禁首页内容
 */
@Route(path = "/access/AccessFragment")
public class AccessFragment extends BaseFragment {

    @Override
    protected int setLayoutResource() {
        // The returned id selects the layout this fragment shows.
        return R.layout.access_fragment_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
