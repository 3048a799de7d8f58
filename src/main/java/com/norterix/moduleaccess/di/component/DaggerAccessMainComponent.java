/*
 * Wires AccessMainActivity to its presenter, model, dialogs, permission helper, access manager,
 * sound resources and three lists. Builder collects an AccessMainModule and an AppComponent, and
 * build() checks both before handing itself to the private constructor, which runs initialize()
 * once to assemble the provider chain. Objects from the AppComponent are fetched again on every
 * get(). Module-made objects are wrapped in DoubleCheck, so each component instance creates them
 * at most once. inject() pulls from those providers and writes the results into the activity's
 * fields, so a second inject on the same component reuses the same presenter, dialogs and lists.
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;
import android.media.SoundPool;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.blelib.ble.AccessManager;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.di.module.AccessMainModule;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideAccessMainModelFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideAccessMainViewFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideAccessManagerFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideDialogFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideKeyInfoListFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideKeyListFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideMacAddressListFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvidePermissionDialogFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideRxPermissionsFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideSoundPoolFactory;
import com.norterix.moduleaccess.di.module.AccessMainModule_ProvideVoiceMapFactory;
import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.AccessMainModel;
import com.norterix.moduleaccess.mvp.model.AccessMainModel_Factory;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.presenter.AccessMainPresenter;
import com.norterix.moduleaccess.mvp.presenter.AccessMainPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.AccessMainActivity;
import com.norterix.moduleaccess.mvp.ui.activity.AccessMainActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped providers: the key list the presenter searches is the one the activity fills, and the
 * activity gets the "Keys" and "MacAddress" lists in that order.
 */
public final class DaggerAccessMainComponent implements AccessMainComponent {
  /**
   * This field and the five below it call the AppComponent on every get() and are not cached here,
   * so any reuse of those objects depends on what the AppComponent returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application; the module provider on
   * the next field receives this provider and decides what the contract-typed model is.
   */
  private Provider<AccessMainModel> accessMainModelProvider;

  private Provider<AccessMainContract.Model> provideAccessMainModelProvider;

  private Provider<AccessMainContract.View> provideAccessMainViewProvider;

  /**
   * Both the presenter factory and injectKeyBeans call get() on this one DoubleCheck cache. An
   * uncached factory here would call the module method separately for each of them.
   */
  private Provider<List<KeyBean>> provideKeyInfoListProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Has the same element type as the next field, so the two are told apart only by which module
   * factory builds them. Each has its own DoubleCheck cache.
   */
  private Provider<List<String>> provideKeyListProvider;

  private Provider<List<String>> provideMacAddressListProvider;

  private Provider<AccessManager> provideAccessManagerProvider;

  private Provider<HashMap<Integer, Integer>> provideVoiceMapProvider;

  private Provider<SoundPool> provideSoundPoolProvider;

  private Provider<AccessMainPresenter> accessMainPresenterProvider;

  /**
   * Private, so builder() followed by Builder.build() is the only way to get an instance, and
   * build() has already rejected a missing module or AppComponent.
   */
  private DaggerAccessMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() call keeps the provider object it is handed.
   * Example: accessMainModelProvider is set on 107 and passed on 108; swapping those lines would
   * give the module factory a null provider. Builder fields are read only here, so changing the
   * Builder after build() does not affect this component.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Caching the model means every call through the module provider on the next line starts from
    // one model instance for the life of this component.
    this.accessMainModelProvider = DoubleCheck.provider(AccessMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccessMainModelProvider = DoubleCheck.provider(AccessMainModule_ProvideAccessMainModelFactory.create(builder.accessMainModule, accessMainModelProvider));
    this.provideAccessMainViewProvider = DoubleCheck.provider(AccessMainModule_ProvideAccessMainViewFactory.create(builder.accessMainModule));
    this.provideKeyInfoListProvider = DoubleCheck.provider(AccessMainModule_ProvideKeyInfoListFactory.create(builder.accessMainModule));
    this.providePermissionDialogProvider = DoubleCheck.provider(AccessMainModule_ProvidePermissionDialogFactory.create(builder.accessMainModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(AccessMainModule_ProvideRxPermissionsFactory.create(builder.accessMainModule));
    this.provideDialogProvider = DoubleCheck.provider(AccessMainModule_ProvideDialogFactory.create(builder.accessMainModule));
    this.provideKeyListProvider = DoubleCheck.provider(AccessMainModule_ProvideKeyListFactory.create(builder.accessMainModule));
    this.provideMacAddressListProvider = DoubleCheck.provider(AccessMainModule_ProvideMacAddressListFactory.create(builder.accessMainModule));
    this.provideAccessManagerProvider = DoubleCheck.provider(AccessMainModule_ProvideAccessManagerFactory.create(builder.accessMainModule));
    this.provideVoiceMapProvider = DoubleCheck.provider(AccessMainModule_ProvideVoiceMapFactory.create(builder.accessMainModule));
    this.provideSoundPoolProvider = DoubleCheck.provider(AccessMainModule_ProvideSoundPoolFactory.create(builder.accessMainModule));
    // Arguments are positional and typed to match the presenter factory. Wrapping the presenter in
    // DoubleCheck means it is built on the first inject and handed back unchanged on later injects
    // with this component.
    this.accessMainPresenterProvider = DoubleCheck.provider(AccessMainPresenter_Factory.create(provideAccessMainModelProvider, provideAccessMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, provideKeyInfoListProvider));
  }

  /**
   * Delegates to the private injector and drops the returned activity.
   */
  @Override
  public void inject(AccessMainActivity activity) {
    injectAccessMainActivity(activity);
  }

  /**
   * Fields are set one after another. The first accessMainPresenterProvider.get() builds the
   * model, the view and the key-info list if nothing has built them yet, so the list exists before
   * injectKeyBeans fetches the same cached instance.
   */
  @CanIgnoreReturnValue
  private AccessMainActivity injectAccessMainActivity(AccessMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accessMainPresenterProvider.get());
    AccessMainActivity_MembersInjector.injectMPermissionDialog(instance, providePermissionDialogProvider.get());
    AccessMainActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    // The error handler is not cached here, so this get() asks the AppComponent again rather than
    // reusing the object the presenter received.
    AccessMainActivity_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    AccessMainActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    AccessMainActivity_MembersInjector.injectKeys(instance, provideKeyListProvider.get());
    AccessMainActivity_MembersInjector.injectMacAddList(instance, provideMacAddressListProvider.get());
    AccessMainActivity_MembersInjector.injectKeyBeans(instance, provideKeyInfoListProvider.get());
    AccessMainActivity_MembersInjector.injectMAccessManager(instance, provideAccessManagerProvider.get());
    AccessMainActivity_MembersInjector.injectSoundMap(instance, provideVoiceMapProvider.get());
    AccessMainActivity_MembersInjector.injectMSoundPoll(instance, provideSoundPoolProvider.get());
    return instance;
  }

  /**
   * Adapts an AppComponent method to a Provider. The null check turns a null return into a
   * NullPointerException carrying the message shown, raised when a factory first asks for the
   * object, not when the component is built.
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

  /**
   * Same pattern as RepositoryManagerProvider, reading appComponent.gson() on each call.
   */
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
   * Setters reject null at once through checkNotNull, while a setter that was never called is
   * caught only in build().
   */
  public static final class Builder {
    private AccessMainModule accessMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type. The module is checked first, so with
     * both inputs missing the message names AccessMainModule. Each call makes a new component with
     * fresh caches, so two builds give two separate presenters and lists.
     */
    public AccessMainComponent build() {
      if (accessMainModule == null) {
        throw new IllegalStateException(AccessMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccessMainComponent(this);
    }

    public Builder accessMainModule(AccessMainModule accessMainModule) {
      this.accessMainModule = Preconditions.checkNotNull(accessMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
