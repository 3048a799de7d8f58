/*
 * Assigns a presenter to the mPresenter field of a Base2Activity, taking it from the Provider
 * passed at construction. injectMembers asks the provider for a value on each call, so whether
 * activities share one presenter depends on that provider.
 */
package com.norterix.commonres.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Base2Activity_MembersInjector<P extends IPresenter>
        implements MembersInjector<Base2Activity<P>> {
    private final Provider<P> mPresenterProvider;

    public Base2Activity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<Base2Activity<P>> create(Provider<P> mPresenterProvider) {
        return new Base2Activity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(Base2Activity<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(Base2Activity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
