/*
 * Builds the nickname editing screen's objects and injects them into EditNicknameActivity.
 * AppComponent supplies shared services through forwarding providers, EditNicknameModule supplies
 * the model and view bindings, and the progress dialog is derived from the cached view provider.
 * Every screen binding is wrapped in DoubleCheck, so the presenter and the dialog are built from
 * the same view instance, and each is made once per component. Builder must receive both the
 * module and AppComponent before build succeeds.
 */
package com.norterix.moduleuser.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.di.module.EditNicknameModule;
import com.norterix.moduleuser.di.module.EditNicknameModule_ProvideDialogFactory;
import com.norterix.moduleuser.di.module.EditNicknameModule_ProvideEditNicknameModelFactory;
import com.norterix.moduleuser.di.module.EditNicknameModule_ProvideEditNicknameViewFactory;
import com.norterix.moduleuser.mvp.contract.EditNicknameContract;
import com.norterix.moduleuser.mvp.model.EditNicknameModel_Factory;
import com.norterix.moduleuser.mvp.presenter.EditNicknamePresenter;
import com.norterix.moduleuser.mvp.presenter.EditNicknamePresenter_Factory;
import com.norterix.moduleuser.mvp.ui.activity.EditNicknameActivity;
import com.norterix.moduleuser.mvp.ui.activity.EditNicknameActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditNicknameComponent implements EditNicknameComponent {
  /**
   * Each of these forwards get() to AppComponent every time and adds a null check; none keeps the
   * result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Plain model factory; it is consumed only by the module's model factory below, whose
   * DoubleCheck wrapper limits it to one model per component.
   */
  private EditNicknameModel_Factory editNicknameModelProvider;

  private Provider<EditNicknameContract.Model> provideEditNicknameModelProvider;

  /**
   * Cached view binding shared by the presenter and the dialog.
   */
  private Provider<EditNicknameContract.View> provideEditNicknameViewProvider;

  private Provider<EditNicknamePresenter> editNicknamePresenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Reached only from Builder.build, after both inputs are confirmed present.
   */
  private DaggerEditNicknameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are read as they are passed to create, so the order is fixed: the six AppComponent
   * adapters come first, then the model, then the view, which the dialog and presenter both take.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.editNicknameModelProvider = EditNicknameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideEditNicknameModelProvider = DoubleCheck.provider(EditNicknameModule_ProvideEditNicknameModelFactory.create(builder.editNicknameModule, editNicknameModelProvider));
    this.provideEditNicknameViewProvider = DoubleCheck.provider(EditNicknameModule_ProvideEditNicknameViewFactory.create(builder.editNicknameModule));
    // The dialog factory takes only the view provider and no module, so it must come after the
    // view line. Because that provider is cached, the dialog is made from the same view the
    // presenter gets.
    this.provideDialogProvider = DoubleCheck.provider(EditNicknameModule_ProvideDialogFactory.create(provideEditNicknameViewProvider));
    // Six positional arguments in the order the presenter factory declares; the dialog is not
    // among them.
    this.editNicknamePresenterProvider = DoubleCheck.provider(EditNicknamePresenter_Factory.create(provideEditNicknameModelProvider, provideEditNicknameViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * Later injections through this component reuse the cached presenter and dialog.
   */
  @Override
  public void inject(EditNicknameActivity activity) {
    injectEditNicknameActivity(activity);
  }

  @CanIgnoreReturnValue
  private EditNicknameActivity injectEditNicknameActivity(EditNicknameActivity instance) {
    // The presenter is requested before the dialog, so building it also builds the cached view
    // that the dialog then reuses.
    Base2Activity_MembersInjector.injectMPresenter(instance, editNicknamePresenterProvider.get());
    EditNicknameActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message whenever AppComponent returns null, so
      // null never reaches the factories that receive it.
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
   * Holds the two required inputs until build; neither may be null.
   */
  public static final class Builder {
    private EditNicknameModule editNicknameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EditNicknameComponent build() {
      // Checked before construction: an unset module or AppComponent ends in an
      // IllegalStateException naming the missing class.
      if (editNicknameModule == null) {
        throw new IllegalStateException(EditNicknameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The new component wires all its providers at once in initialize, but no screen object is
      // created until inject is called.
      return new DaggerEditNicknameComponent(this);
    }

    public Builder editNicknameModule(EditNicknameModule editNicknameModule) {
      // Rejects null at once with a NullPointerException, leaving the unset case to build.
      this.editNicknameModule = Preconditions.checkNotNull(editNicknameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
