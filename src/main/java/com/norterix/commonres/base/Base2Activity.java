package com.norterix.commonres.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Activity 基类
 * Subclasses bind ButterKnife themselves in onCreate after super, so initData runs from
 * onPostCreate, once their views are bound.
 */
public abstract class Base2Activity<P extends IPresenter> extends AppCompatActivity {

    /**
     * Set by Base2Activity_MembersInjector, so it must not be private. Null when no component
     * injects it.
     */
    @Inject
    @Nullable
    protected P mPresenter;

    /**
     * 注入 Dagger 组件
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * 返回布局 id，0 表示不设置布局
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses with @Subscriber methods never register themselves.
        EventBus.getDefault().register(this);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
