/*
 * Fills a UserFragment's presenter and progress-dialog fields from one AppComponent and one
 * UserModule. Builder.build checks that both inputs were given, then initialize links the
 * providers. Six adapters fetch shared objects from the AppComponent, the user model factory draws
 * on three of them, and the module supplies the model, the view, and a dialog built from that
 * view. The model, view, dialog and presenter are each cached with DoubleCheck, so every inject
 * call on one component yields the same presenter and the same dialog.
 */
package com.norterix.moduleuser.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.di.module.UserModule;
import com.norterix.moduleuser.di.module.UserModule_ProvideDialogFactory;
import com.norterix.moduleuser.di.module.UserModule_ProvideUserModelFactory;
import com.norterix.moduleuser.di.module.UserModule_ProvideUserViewFactory;
import com.norterix.moduleuser.mvp.contract.UserContract;
import com.norterix.moduleuser.mvp.model.UserModel_Factory;
import com.norterix.moduleuser.mvp.presenter.UserPresenter;
import com.norterix.moduleuser.mvp.presenter.UserPresenter_Factory;
import com.norterix.moduleuser.mvp.ui.fragment.UserFragment;
import com.norterix.moduleuser.mvp.ui.fragment.UserFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserComponent implements UserComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * This factory is uncached. Only provideUserModelProvider, which wraps it, holds a single model.
   */
  private UserModel_Factory userModelProvider;

  private Provider<UserContract.Model> provideUserModelProvider;

  private Provider<UserContract.View> provideUserViewProvider;

  private Provider<UserPresenter> userPresenterProvider;

  /**
   * Built from the view provider rather than from the module instance, because UserModule's dialog
   * method is static and needs only the view.
   */
  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be created in dependency order, since each factory keeps the references it
   * receives. The dialog must come after the view provider, and the presenter after both the model
   * and the view.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Receives the repository manager, Gson and Application adapters.
    this.userModelProvider = UserModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideUserModelProvider = DoubleCheck.provider(UserModule_ProvideUserModelFactory.create(builder.userModule, userModelProvider));
    // Caching one view means the dialog and the presenter receive the same view object.
    this.provideUserViewProvider = DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(builder.userModule));
    // On its first get, this provider calls UserModule.provideDialog with the cached view, which
    // uses view.getActivity(). Later gets reuse that dialog.
    this.provideDialogProvider = DoubleCheck.provider(UserModule_ProvideDialogFactory.create(provideUserViewProvider));
    // The presenter is not given the dialog. The fragment receives the dialog separately, in
    // injectUserFragment.
    this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(UserFragment fragment) {
    injectUserFragment(fragment);
  }

  @CanIgnoreReturnValue
  private UserFragment injectUserFragment(UserFragment instance) {
    // The presenter is resolved first, so on a first call the model and view already exist before
    // the dialog reads the cached view.
    BaseFragment_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
    // Every call for this component receives the same dialog instance, because
    // provideDialogProvider is cached.
    UserFragment_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Stores only the AppComponent and asks it for the repository manager on each get. The five
   * sibling adapters differ only in which accessor they call.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException at once, instead of reaching the model
      // factory.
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

  /**
   * Both fields must be set before build. The setters reject null immediately.
   */
  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public UserComponent build() {
      // Checked up front, module first, so the error names whichever type is missing.
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder. initialize copies what it needs into the providers, so later
      // changes to the builder have no effect on this component.
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // Null is rejected at once with a NullPointerException. Calling this again replaces the
      // module.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
