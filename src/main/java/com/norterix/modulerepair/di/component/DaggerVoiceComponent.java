/*
 * Builds the object graph that fills a VoiceFragment's injected fields. The Builder collects a
 * VoiceModule and an AppComponent, and build() passes itself to the constructor, which wires every
 * provider once in initialize. The repository manager is pulled from AppComponent only when asked,
 * through RepositoryManagerProvider, and feeds the VoiceModel factory that the module's text-model
 * binding wraps. Model, view, presenter, permission dialog and RxPermissions bindings are wrapped
 * in DoubleCheck, so one component instance hands out a single cached object per binding. inject
 * then sets the presenter, permission dialog, RxPermissions and error handler fields on the
 * fragment from these providers.
 */
package com.norterix.modulerepair.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.di.module.VoiceModule;
import com.norterix.modulerepair.di.module.VoiceModule_ProvidePermissionDialogFactory;
import com.norterix.modulerepair.di.module.VoiceModule_ProvideRxPermissionFactory;
import com.norterix.modulerepair.di.module.VoiceModule_ProvideTextModelFactory;
import com.norterix.modulerepair.di.module.VoiceModule_ProvideTextViewFactory;
import com.norterix.modulerepair.mvp.contract.VoiceContract;
import com.norterix.modulerepair.mvp.model.VoiceModel_Factory;
import com.norterix.modulerepair.mvp.presenter.VoicePresenter;
import com.norterix.modulerepair.mvp.presenter.VoicePresenter_Factory;
import com.norterix.modulerepair.mvp.ui.fragment.VoiceFragment;
import com.norterix.modulerepair.mvp.ui.fragment.VoiceFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVoiceComponent implements VoiceComponent {
  private Provider<VoiceContract.Model> provideTextModelProvider;

  private Provider<VoiceContract.View> provideTextViewProvider;

  /**
   * Held without DoubleCheck; caching for the model happens one level up, in
   * provideTextModelProvider, which wraps this factory.
   */
  private VoiceModel_Factory voiceModelProvider;

  private Provider<VoicePresenter> voicePresenterProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppComponent appComponent;

  private DaggerVoiceComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from providers assigned on earlier lines, so moving a line above its
   * inputs would pass a still-null field into a create call.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.voiceModelProvider = VoiceModel_Factory.create(repositoryManagerProvider);
    this.provideTextModelProvider =
        DoubleCheck.provider(
            VoiceModule_ProvideTextModelFactory.create(builder.voiceModule, voiceModelProvider));
    this.provideTextViewProvider =
        DoubleCheck.provider(VoiceModule_ProvideTextViewFactory.create(builder.voiceModule));
    // Both inputs are DoubleCheck providers, so the presenter always receives the same model and
    // view objects that any other consumer of those bindings sees.
    this.voicePresenterProvider =
        DoubleCheck.provider(
            VoicePresenter_Factory.create(provideTextModelProvider, provideTextViewProvider));
    this.providePermissionDialogProvider =
        DoubleCheck.provider(
            VoiceModule_ProvidePermissionDialogFactory.create(builder.voiceModule));
    this.provideRxPermissionProvider =
        DoubleCheck.provider(VoiceModule_ProvideRxPermissionFactory.create(builder.voiceModule));
    // Kept only so injectVoiceFragment can ask it for the error handler at injection time.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(VoiceFragment voiceFragment) {
    injectVoiceFragment(voiceFragment);
  }

  @CanIgnoreReturnValue
  private VoiceFragment injectVoiceFragment(VoiceFragment instance) {
    // DoubleCheck returns the object cached on its first get, so injecting a second fragment
    // through the same component reuses the same presenter, dialog and RxPermissions.
    BaseFragment_MembersInjector.injectMPresenter(instance, voicePresenterProvider.get());
    VoiceFragment_MembersInjector.injectPermissionDialog(
        instance, providePermissionDialogProvider.get());
    VoiceFragment_MembersInjector.injectRxPermissions(
        instance, provideRxPermissionProvider.get());
    // The error handler is fetched from AppComponent on every injection, not cached here, and a
    // null from it fails with a NullPointerException carrying this message.
    VoiceFragment_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private VoiceModule voiceModule;

    private AppComponent appComponent;

    private Builder() {}

    public VoiceComponent build() {
      // The setters already reject null, so these checks only fire when a setter was never called
      // before build.
      if (voiceModule == null) {
        throw new IllegalStateException(VoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoiceComponent(this);
    }

    public Builder voiceModule(VoiceModule voiceModule) {
      this.voiceModule = Preconditions.checkNotNull(voiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers appComponent.repositoryManager() until get is called, so nothing is fetched while the
   * component is being built; every get asks AppComponent again and rejects a null result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
