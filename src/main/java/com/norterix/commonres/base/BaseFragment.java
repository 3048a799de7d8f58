/*
 * Base fragment for screens that use a Dagger presenter. A subclass supplies the layout id, wires
 * its component and loads its data. The base class inflates the view and, on destroy, tells the
 * presenter to release itself.
 */
package com.norterix.commonres.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * Fragment 基类
 * The component is set up in onCreate; initData runs from onActivityCreated, after subclasses
 * have bound their views on the view returned by onCreateView.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {

    /**
     * Set by BaseFragment_MembersInjector, so it must not be private.
     */
    @Inject
    @Nullable
    protected P mPresenter;

    /**
     * 布局 id
     */
    protected abstract int setLayoutResource();

    /**
     * Runs in onCreate, so injection there fills mPresenter before onCreateView and initData.
     */
    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutResource(), container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is taken from the host activity, which is attached by the time onCreate
        // runs.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is null when the component injects nothing, hence the check.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Dropping the reference lets the presenter be collected even if the fragment object lives
        // on.
        this.mPresenter = null;
    }
}
