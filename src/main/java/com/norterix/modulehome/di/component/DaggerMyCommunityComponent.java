/*
 * Wires MyCommunityActivity to a presenter, a community list, an adapter over that list, a
 * LinearLayoutManager and a progress dialog. A Builder requires a MyCommunityModule and an
 * AppComponent. initialize links their providers, and inject requests each value for the activity.
 * Every module-based value is cached per component. The presenter and the activity therefore
 * receive the same list and adapter through the same cached providers, while the AppComponent
 * values are looked up on every request.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.MyCommunityModule;
import com.norterix.modulehome.di.module.MyCommunityModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulehome.di.module.MyCommunityModule_ProvideMyCommunityAdapterFactory;
import com.norterix.modulehome.di.module.MyCommunityModule_ProvideMyCommunityListFactory;
import com.norterix.modulehome.di.module.MyCommunityModule_ProvideMyCommunityModelFactory;
import com.norterix.modulehome.di.module.MyCommunityModule_ProvideMyCommunityViewFactory;
import com.norterix.modulehome.di.module.MyCommunityModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.model.MyCommunityModel_Factory;
import com.norterix.modulehome.mvp.presenter.MyCommunityPresenter;
import com.norterix.modulehome.mvp.presenter.MyCommunityPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCommunityComponent implements MyCommunityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyCommunityContract.Model> modelProvider;

  private Provider<MyCommunityContract.View> viewProvider;

  private Provider<List<CommunityEntity>> listProvider;

  private Provider<MyCommunityAdapter> adapterProvider;

  private Provider<LinearLayoutManager> llmProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<MyCommunityPresenter> presenterProvider;

  private DaggerMyCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required by dependency. The AppComponent providers, model and view must be set before
   * the presenter. listProvider must be set before both adapterProvider and presenterProvider,
   * which capture it. Any factory created before its input field is assigned would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Only the repository manager, Gson and Application reach the model. The image loader and app
    // manager are used by the presenter alone.
    this.modelProvider = DoubleCheck.provider(MyCommunityModule_ProvideMyCommunityModelFactory.create(builder.myCommunityModule, MyCommunityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(MyCommunityModule_ProvideMyCommunityViewFactory.create(builder.myCommunityModule));
    this.listProvider = DoubleCheck.provider(MyCommunityModule_ProvideMyCommunityListFactory.create(builder.myCommunityModule));
    // The adapter is built from listProvider, and because both are cached the adapter keeps the
    // first list ever produced for this component.
    this.adapterProvider = DoubleCheck.provider(MyCommunityModule_ProvideMyCommunityAdapterFactory.create(builder.myCommunityModule, listProvider));
    this.llmProvider = DoubleCheck.provider(MyCommunityModule_ProvideLinearLayoutManagerFactory.create(builder.myCommunityModule));
    this.dialogProvider = DoubleCheck.provider(MyCommunityModule_ProvideProgressDialogFactory.create(builder.myCommunityModule));
    // Eight providers go to the presenter, the last two being the list and adapter providers. The
    // presenter thus uses the same cached instances the activity receives, so a list the presenter
    // fills is the one the activity's adapter shows.
    this.presenterProvider = DoubleCheck.provider(MyCommunityPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider));
  }

  @Override
  public void inject(MyCommunityActivity activity) {
    injectMyCommunityActivity(activity);
  }

  @CanIgnoreReturnValue
  private MyCommunityActivity injectMyCommunityActivity(MyCommunityActivity instance) {
    // Fetching the presenter first builds the model, view, list and adapter in one go. The adapter
    // and list requests below then return those cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MyCommunityActivity_MembersInjector.injectProgressDialog(instance, dialogProvider.get());
    MyCommunityActivity_MembersInjector.injectMyCommunityAdapter(instance, adapterProvider.get());
    // The layout manager is cached like the rest but is used by neither the presenter nor the
    // adapter; only the activity receives it.
    MyCommunityActivity_MembersInjector.injectLinearLayoutManager(instance, llmProvider.get());
    // By this point the list has already been created for the presenter and adapter, so the
    // activity holds the same list object.
    MyCommunityActivity_MembersInjector.injectMCommunity(instance, listProvider.get());
    return instance;
  }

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
      // This provider is not wrapped in DoubleCheck, so every get queries AppComponent again and
      // rejects a null answer with NullPointerException. The five sibling wrappers in this class
      // behave the same way.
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

  public static final class Builder {
    private MyCommunityModule myCommunityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The two checks guarantee that initialize has both inputs. If neither was set, only the
     * module is reported, because its check runs first.
     */
    public MyCommunityComponent build() {
      if (myCommunityModule == null) {
        throw new IllegalStateException(MyCommunityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCommunityComponent(this);
    }

    public Builder myCommunityModule(MyCommunityModule myCommunityModule) {
      // Null is refused at once, and the Builder itself is returned so the setter calls can be
      // chained before build.
      this.myCommunityModule = Preconditions.checkNotNull(myCommunityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
