/*
 * Wires together the objects PerfectCommunityActivity needs and injects them into it. A Builder
 * collects a PerfectCommunityModule and an AppComponent; initialize then links every provider
 * once, and inject hands the activity its presenter and progress dialog. App-wide objects are
 * fetched from AppComponent on each request through AppProvider. The view, model, presenter and
 * dialog providers are wrapped in DoubleCheck, so each is built once per component instance and
 * then reused. The presenter and the dialog therefore share one view object.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.PerfectCommunityModule;
import com.norterix.modulelogin.di.module.PerfectCommunityModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.PerfectCommunityModule_ProvidePerfectCommunityModelFactory;
import com.norterix.modulelogin.di.module.PerfectCommunityModule_ProvidePerfectCommunityViewFactory;
import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
import com.norterix.modulelogin.mvp.model.PerfectCommunityModel;
import com.norterix.modulelogin.mvp.model.PerfectCommunityModel_Factory;
import com.norterix.modulelogin.mvp.presenter.PerfectCommunityPresenter;
import com.norterix.modulelogin.mvp.presenter.PerfectCommunityPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.PerfectCommunityActivity;
import com.norterix.modulelogin.mvp.ui.activity.PerfectCommunityActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPerfectCommunityComponent implements PerfectCommunityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Not cached: each get() builds a new PerfectCommunityModel from the repository manager, Gson
   * and Application providers. Its only consumer here is the cached provideModelProvider, so one
   * model is built per component.
   */
  private Provider<PerfectCommunityModel> perfectCommunityModelProvider;

  private Provider<PerfectCommunityContract.View> provideViewProvider;

  private Provider<PerfectCommunityContract.Model> provideModelProvider;

  private Provider<PerfectCommunityPresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerPerfectCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each line passes the current value of fields set above it. Moving the
   * presenter or dialog line above the view line would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {
    // No AppComponent method runs yet; the method reference defers the call until the first get().
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.perfectCommunityModelProvider = PerfectCommunityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(PerfectCommunityModule_ProvidePerfectCommunityViewFactory.create(builder.perfectCommunityModule));
    this.provideModelProvider = DoubleCheck.provider(PerfectCommunityModule_ProvidePerfectCommunityModelFactory.create(builder.perfectCommunityModule, perfectCommunityModelProvider));
    // Built from the cached model and view, so every get() on this component returns one presenter
    // that shares those same instances.
    this.presenterProvider = DoubleCheck.provider(PerfectCommunityPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideDialogProvider = DoubleCheck.provider(PerfectCommunityModule_ProvideDialogFactory.create(provideViewProvider));
  }

  @Override
  public void inject(PerfectCommunityActivity activity) {
    injectPerfectCommunityActivity(activity);
  }

  @CanIgnoreReturnValue
  private PerfectCommunityActivity injectPerfectCommunityActivity(PerfectCommunityActivity instance) {
    // The first get() here makes DoubleCheck create the presenter, along with the view and model
    // it depends on if they do not exist yet.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A second inject on the same component instance receives the same presenter and dialog
    // objects, not new ones.
    PerfectCommunityActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /** Reads one object from AppComponent each time it is asked for. */
  private static final class AppProvider<T> implements Provider<T> {
    private final Provider<T> provision;

    AppProvider(Provider<T> provision) {
      this.provision = provision;
    }

    @Override
    public T get() {
      // Throws NullPointerException with this message when AppComponent returns null, so a null
      // never reaches a factory.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PerfectCommunityModule perfectCommunityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the exception names only
     * the module.
     */
    public PerfectCommunityComponent build() {
      if (perfectCommunityModule == null) {
        throw new IllegalStateException(PerfectCommunityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerfectCommunityComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; calling this twice keeps the last module
     * given.
     */
    public Builder perfectCommunityModule(PerfectCommunityModule perfectCommunityModule) {
      this.perfectCommunityModule = Preconditions.checkNotNull(perfectCommunityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
