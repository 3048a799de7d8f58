/*
 * Wires the signature editing screen and injects a presenter and a progress dialog into
 * EditSignatureActivity. Shared services are pulled from AppComponent through forwarding
 * providers. EditSignatureModule contributes the model and view bindings, and the dialog is
 * derived from the view binding alone. DoubleCheck wrapping makes each screen object lazy and
 * single per component, so the dialog and the presenter are built around one view instance. A
 * component exists only after Builder has both the module and AppComponent.
 */
package com.norterix.moduleuser.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.di.module.EditSignatureModule;
import com.norterix.moduleuser.di.module.EditSignatureModule_ProvideDialogFactory;
import com.norterix.moduleuser.di.module.EditSignatureModule_ProvideEditSignatureModelFactory;
import com.norterix.moduleuser.di.module.EditSignatureModule_ProvideEditSignatureViewFactory;
import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
import com.norterix.moduleuser.mvp.model.EditSignatureModel_Factory;
import com.norterix.moduleuser.mvp.presenter.EditSignaturePresenter;
import com.norterix.moduleuser.mvp.presenter.EditSignaturePresenter_Factory;
import com.norterix.moduleuser.mvp.ui.activity.EditSignatureActivity;
import com.norterix.moduleuser.mvp.ui.activity.EditSignatureActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditSignatureComponent implements EditSignatureComponent {
  /**
   * Forwarding adapters over AppComponent; each get() calls AppComponent afresh and null-checks
   * the answer, with no caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Unscoped factory for the model. It feeds only the module's model factory, and the DoubleCheck
   * around that keeps the count to one model per component.
   */
  private EditSignatureModel_Factory editSignatureModelProvider;

  private Provider<EditSignatureContract.Model> provideEditSignatureModelProvider;

  /**
   * Cached view; the presenter and the dialog factory both read from this provider.
   */
  private Provider<EditSignatureContract.View> provideEditSignatureViewProvider;

  private Provider<EditSignaturePresenter> editSignaturePresenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Private; Builder.build is the only path in, and it runs the null checks first.
   */
  private DaggerEditSignatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the fields as they stand at that moment, so a field must be set
   * before any later line passes it on. In particular, the view provider has to exist before both
   * the dialog and presenter lines.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.editSignatureModelProvider = EditSignatureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideEditSignatureModelProvider = DoubleCheck.provider(EditSignatureModule_ProvideEditSignatureModelFactory.create(builder.editSignatureModule, editSignatureModelProvider));
    this.provideEditSignatureViewProvider = DoubleCheck.provider(EditSignatureModule_ProvideEditSignatureViewFactory.create(builder.editSignatureModule));
    // No module is passed here, only the cached view provider, so the dialog is built around the
    // same view the presenter receives.
    this.provideDialogProvider = DoubleCheck.provider(EditSignatureModule_ProvideDialogFactory.create(provideEditSignatureViewProvider));
    // The presenter factory's arguments are positional: model, view, error handler, app manager,
    // image loader and application. They must stay in this order to match the factory's
    // parameters.
    this.editSignaturePresenterProvider = DoubleCheck.provider(EditSignaturePresenter_Factory.create(provideEditSignatureModelProvider, provideEditSignatureViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * A second inject through the same component delivers the already cached presenter and dialog.
   */
  @Override
  public void inject(EditSignatureActivity activity) {
    injectEditSignatureActivity(activity);
  }

  @CanIgnoreReturnValue
  private EditSignatureActivity injectEditSignatureActivity(EditSignatureActivity instance) {
    // Requesting the presenter first creates the model and the cached view; the dialog request on
    // the next line then reuses that view.
    Base2Activity_MembersInjector.injectMPresenter(instance, editSignaturePresenterProvider.get());
    EditSignatureActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent makes checkNotNull throw a NullPointerException with this text on
      // every such call.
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
   * Gathers the module and AppComponent; both are mandatory.
   */
  public static final class Builder {
    private EditSignatureModule editSignatureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EditSignatureComponent build() {
      // The module is checked before AppComponent, so when both are missing the exception names
      // the module.
      if (editSignatureModule == null) {
        throw new IllegalStateException(EditSignatureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize, which only wires providers; the presenter, view and dialog
      // wait for the first inject.
      return new DaggerEditSignatureComponent(this);
    }

    public Builder editSignatureModule(EditSignatureModule editSignatureModule) {
      // Null is refused immediately with a NullPointerException, so build's checks cover only
      // setters that were never called.
      this.editSignatureModule = Preconditions.checkNotNull(editSignatureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
