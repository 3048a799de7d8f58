/*
 * Wires the video-call screen: a builder collects a VideoCallModule and an AppComponent, the
 * private constructor turns them into a chain of providers, and inject() puts a presenter from
 * that chain into a VideoCallActivity. Six nested provider classes fetch shared services from the
 * AppComponent on every request. The model, contract model, contract view and presenter providers
 * are wrapped in DoubleCheck, so each is built once per component instance. Nothing is constructed
 * until the first inject(), which resolves the whole chain on demand.
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.moduleaccess.di.module.VideoCallModule;
import com.norterix.moduleaccess.di.module.VideoCallModule_ProvideVideoCallModelFactory;
import com.norterix.moduleaccess.di.module.VideoCallModule_ProvideVideoCallViewFactory;
import com.norterix.moduleaccess.mvp.contract.VideoCallContract;
import com.norterix.moduleaccess.mvp.model.VideoCallModel;
import com.norterix.moduleaccess.mvp.model.VideoCallModel_Factory;
import com.norterix.moduleaccess.mvp.presenter.VideoCallPresenter;
import com.norterix.moduleaccess.mvp.presenter.VideoCallPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.VideoCallActivity;
import com.norterix.moduleaccess.mvp.ui.activity.VideoCallActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoCallComponent implements VideoCallComponent {
  /**
   * Assigned only in initialize(); the six AppComponent-backed providers are not cached, so each
   * get() calls the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VideoCallModel> videoCallModelProvider;

  private Provider<VideoCallContract.Model> provideVideoCallModelProvider;

  private Provider<VideoCallContract.View> provideVideoCallViewProvider;

  private Provider<VideoCallPresenter> videoCallPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerVideoCallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call captures the provider fields as they are at that
   * moment; a provider must be assigned before any line that passes it on, or the receiving
   * factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first result, so one component yields one model, one view and one
    // presenter however often they are requested.
    this.videoCallModelProvider = DoubleCheck.provider(VideoCallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoCallModelProvider = DoubleCheck.provider(VideoCallModule_ProvideVideoCallModelFactory.create(builder.videoCallModule, videoCallModelProvider));
    this.provideVideoCallViewProvider = DoubleCheck.provider(VideoCallModule_ProvideVideoCallViewFactory.create(builder.videoCallModule));
    // The presenter gets the cached contract model and view plus four AppComponent services; the
    // repository manager and Gson reach it only through the model.
    this.videoCallPresenterProvider = DoubleCheck.provider(VideoCallPresenter_Factory.create(provideVideoCallModelProvider, provideVideoCallViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling inject again on the same component hands the cached presenter to the activity rather
   * than a new one.
   */
  @Override
  public void inject(VideoCallActivity activity) {
    injectVideoCallActivity(activity);
  }

  /**
   * Sets the activity's mPresenter field; the get() here is what first builds model, view and
   * presenter. inject() discards the returned instance.
   */
  @CanIgnoreReturnValue
  private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
    VideoCallActivity_MembersInjector.injectMPresenter(instance, videoCallPresenterProvider.get());
    return instance;
  }

  /**
   * Each nested provider forwards to one AppComponent accessor and turns a null result into a
   * NullPointerException with this message, raised when a dependent object is first built rather
   * than at build().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null immediately, and build() rejects any input that was never set.
   */
  public static final class Builder {
    private VideoCallModule videoCallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither input set the exception names VideoCallModule.
     */
    public VideoCallComponent build() {
      if (videoCallModule == null) {
        throw new IllegalStateException(VideoCallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoCallComponent(this);
    }

    /**
     * Returns this builder so calls can be chained in any order before build().
     */
    public Builder videoCallModule(VideoCallModule videoCallModule) {
      this.videoCallModule = Preconditions.checkNotNull(videoCallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
