/*
 * Builds the dependency graph for TextFragment and injects it. A Builder collects a TextModule and
 * an AppComponent, initialize wires every provider once, and inject copies values from those
 * providers into the fragment's fields. The repository manager reaches the model through an
 * adapter over AppComponent. The model and view feed the presenter, and the picture list feeds the
 * picture adapter. Most providers are wrapped in DoubleCheck, so one component instance hands the
 * same objects to every inject call; the grid layout manager is the exception and is injected as a
 * provider itself.
 */
package com.norterix.modulerepair.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.di.module.TextModule;
import com.norterix.modulerepair.di.module.TextModule_ProvideAdapterFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvideGridManagerFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvideMultiplePicFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvideMultipleRepairPicFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvidePathsFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvidePermissionDialogFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvideRxPermissionFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvideTextModelFactory;
import com.norterix.modulerepair.di.module.TextModule_ProvideTextViewFactory;
import com.norterix.modulerepair.mvp.contract.TextContract;
import com.norterix.modulerepair.mvp.model.TextModel_Factory;
import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;
import com.norterix.modulerepair.mvp.presenter.TextPresenter;
import com.norterix.modulerepair.mvp.presenter.TextPresenter_Factory;
import com.norterix.modulerepair.mvp.ui.adapter.RepairTextPicAdapter;
import com.norterix.modulerepair.mvp.ui.fragment.TextFragment;
import com.norterix.modulerepair.mvp.ui.fragment.TextFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTextComponent implements TextComponent {
  /**
   * Adapts AppComponent.repositoryManager() to a Provider so the model factory can depend on it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private TextModel_Factory textModelProvider;

  private Provider<TextContract.Model> provideTextModelProvider;

  private Provider<TextContract.View> provideTextViewProvider;

  private Provider<TextPresenter> textPresenterProvider;

  private Provider<MultipleRepairPicBean> provideMultipleRepairPicProvider;

  private Provider<List<MultipleRepairPicBean>> provideMultiplePicProvider;

  private TextModule_ProvideGridManagerFactory provideGridManagerProvider;

  private Provider<List<String>> providePathsProvider;

  private Provider<RepairTextPicAdapter> provideAdapterProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionProvider;

  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerTextComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is built after the ones it takes. For example, the presenter
   * needs the model and view providers, and the adapter needs the picture-list provider. Moving a
   * line above its inputs would pass a null field into that factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.textModelProvider = TextModel_Factory.create(repositoryManagerProvider);
    // DoubleCheck caches the first result, so there is one model, one view and one presenter per
    // component.
    this.provideTextModelProvider = DoubleCheck.provider(TextModule_ProvideTextModelFactory.create(builder.textModule, textModelProvider));
    this.provideTextViewProvider = DoubleCheck.provider(TextModule_ProvideTextViewFactory.create(builder.textModule));
    this.textPresenterProvider = DoubleCheck.provider(TextPresenter_Factory.create(provideTextModelProvider, provideTextViewProvider));
    this.provideMultipleRepairPicProvider = DoubleCheck.provider(TextModule_ProvideMultipleRepairPicFactory.create(builder.textModule));
    this.provideMultiplePicProvider = DoubleCheck.provider(TextModule_ProvideMultiplePicFactory.create(builder.textModule));
    // This factory is kept raw, without DoubleCheck, so each get() goes back to the module instead
    // of to a cache.
    this.provideGridManagerProvider = TextModule_ProvideGridManagerFactory.create(builder.textModule);
    this.providePathsProvider = DoubleCheck.provider(TextModule_ProvidePathsFactory.create(builder.textModule));
    // The adapter is built from the same cached list instance that inject later sets as mPicList.
    this.provideAdapterProvider = DoubleCheck.provider(TextModule_ProvideAdapterFactory.create(builder.textModule, provideMultiplePicProvider));
    this.providePermissionDialogProvider = DoubleCheck.provider(TextModule_ProvidePermissionDialogFactory.create(builder.textModule));
    this.provideRxPermissionProvider = DoubleCheck.provider(TextModule_ProvideRxPermissionFactory.create(builder.textModule));
    // Kept for injection, which asks it for the error handler each time.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TextFragment fragment) {
    injectTextFragment(fragment);
  }

  @CanIgnoreReturnValue
  private TextFragment injectTextFragment(TextFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, textPresenterProvider.get());
    TextFragment_MembersInjector.injectMFooter(instance, provideMultipleRepairPicProvider.get());
    TextFragment_MembersInjector.injectMPicList(instance, provideMultiplePicProvider.get());
    // The provider itself is passed instead of a value, so the fragment decides when to ask for a
    // layout manager.
    TextFragment_MembersInjector.injectGridLayoutManager(instance, provideGridManagerProvider);
    TextFragment_MembersInjector.injectMPaths(instance, providePathsProvider.get());
    TextFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    TextFragment_MembersInjector.injectPermissionDialog(instance, providePermissionDialogProvider.get());
    TextFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionProvider.get());
    // The error handler is read from AppComponent on every injection; a null result throws
    // NullPointerException with this message.
    TextFragment_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: each get() asks AppComponent again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private TextModule textModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails at once with IllegalStateException naming its
     * class.
     */
    public TextComponent build() {
      if (textModule == null) {
        throw new IllegalStateException(TextModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTextComponent(this);
    }

    public Builder textModule(TextModule textModule) {
      // A null module is rejected here, when it is set, before build is reached.
      this.textModule = Preconditions.checkNotNull(textModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
