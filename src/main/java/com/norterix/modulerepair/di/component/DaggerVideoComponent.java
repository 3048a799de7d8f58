/*
 * Builds the dependency graph for VideoFragment and injects it. A Builder collects a VideoModule
 * and an AppComponent, and initialize wires the providers once. inject then sets the fragment's
 * presenter, permission dialog, RxPermissions and error handler. The repository manager reaches
 * the video model through an adapter over AppComponent, and the model and view providers feed the
 * presenter. Every provider except the repository manager is wrapped in DoubleCheck, so one
 * component instance gives the same objects to each injected fragment.
 */
package com.norterix.modulerepair.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.di.module.VideoModule;
import com.norterix.modulerepair.di.module.VideoModule_ProvidePermissionDialogFactory;
import com.norterix.modulerepair.di.module.VideoModule_ProvideRxPermissionFactory;
import com.norterix.modulerepair.di.module.VideoModule_ProvideTextModelFactory;
import com.norterix.modulerepair.di.module.VideoModule_ProvideTextViewFactory;
import com.norterix.modulerepair.mvp.contract.VideoContract;
import com.norterix.modulerepair.mvp.model.VideoModel_Factory;
import com.norterix.modulerepair.mvp.presenter.VideoPresenter;
import com.norterix.modulerepair.mvp.presenter.VideoPresenter_Factory;
import com.norterix.modulerepair.mvp.ui.fragment.VideoFragment;
import com.norterix.modulerepair.mvp.ui.fragment.VideoFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoComponent implements VideoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private VideoModel_Factory videoModelProvider;

  private Provider<VideoContract.Model> provideTextModelProvider;

  private Provider<VideoContract.View> provideTextViewProvider;

  private Provider<VideoPresenter> videoPresenterProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionProvider;

  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it takes: repository manager, then model, then model
   * and view, then presenter. Reordering these lines would hand a null field to a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.videoModelProvider = VideoModel_Factory.create(repositoryManagerProvider);
    this.provideTextModelProvider = DoubleCheck.provider(VideoModule_ProvideTextModelFactory.create(builder.videoModule, videoModelProvider));
    this.provideTextViewProvider = DoubleCheck.provider(VideoModule_ProvideTextViewFactory.create(builder.videoModule));
    this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create(provideTextModelProvider, provideTextViewProvider));
    this.providePermissionDialogProvider = DoubleCheck.provider(VideoModule_ProvidePermissionDialogFactory.create(builder.videoModule));
    this.provideRxPermissionProvider = DoubleCheck.provider(VideoModule_ProvideRxPermissionFactory.create(builder.videoModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(VideoFragment fragment) {
    injectVideoFragment(fragment);
  }

  @CanIgnoreReturnValue
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, videoPresenterProvider.get());
    VideoFragment_MembersInjector.injectPermissionDialog(instance, providePermissionDialogProvider.get());
    VideoFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionProvider.get());
    // The error handler is read fresh from AppComponent each time; a null result throws
    // NullPointerException with this message.
    VideoFragment_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each get() asks AppComponent again and rejects a null result.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private VideoModule videoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails at once with IllegalStateException naming its
     * class.
     */
    public VideoComponent build() {
      if (videoModule == null) {
        throw new IllegalStateException(VideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoComponent(this);
    }

    public Builder videoModule(VideoModule videoModule) {
      // A null module is rejected here, when it is set, before build is reached.
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
