/*
 * Assembles what KeyProtocolActivity needs and injects its presenter. A Builder collects a
 * KeyProtocolModule and an AppComponent, the constructor wires providers from both in initialize,
 * and inject hands the activity its presenter. The repository manager, Gson and Application are
 * fetched from AppComponent on every request, while the model, view and presenter are each created
 * once per component instance and then reused through DoubleCheck. The calls must come in this
 * order: builder(), both setters, build(), then inject(activity).
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.modulehome.di.module.KeyProtocolModule;
import com.norterix.modulehome.di.module.KeyProtocolModule_ProvideKeyProtocolModelFactory;
import com.norterix.modulehome.di.module.KeyProtocolModule_ProvideKeyProtocolViewFactory;
import com.norterix.modulehome.mvp.contract.KeyProtocolContract;
import com.norterix.modulehome.mvp.model.KeyProtocolModel_Factory;
import com.norterix.modulehome.mvp.presenter.KeyProtocolPresenter;
import com.norterix.modulehome.mvp.presenter.KeyProtocolPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.KeyProtocolActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.KeyProtocolActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All six provider fields are assigned inside initialize during construction, so none is null by
 * the time inject can be called.
 */
public final class DaggerKeyProtocolComponent implements KeyProtocolComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<KeyProtocolContract.Model> modelProvider;

  private Provider<KeyProtocolContract.View> viewProvider;

  private Provider<KeyProtocolPresenter> presenterProvider;

  private DaggerKeyProtocolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives whatever provider objects the fields hold at the
   * moment it is created. The AppComponent providers must therefore exist before the model
   * factory, and the model and view providers must exist before the presenter factory, or a
   * factory would capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // KeyProtocolModel_Factory builds a model from the repository manager, Gson and Application,
    // and the module factory passes that through KeyProtocolModule. DoubleCheck keeps the first
    // result, so every later get returns the same model.
    this.modelProvider = DoubleCheck.provider(KeyProtocolModule_ProvideKeyProtocolModelFactory.create(builder.keyProtocolModule, KeyProtocolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(KeyProtocolModule_ProvideKeyProtocolViewFactory.create(builder.keyProtocolModule));
    this.presenterProvider = DoubleCheck.provider(KeyProtocolPresenter_Factory.create(modelProvider, viewProvider));
  }

  @Override
  public void inject(KeyProtocolActivity activity) {
    injectKeyProtocolActivity(activity);
  }

  @CanIgnoreReturnValue
  private KeyProtocolActivity injectKeyProtocolActivity(KeyProtocolActivity instance) {
    // The first presenterProvider.get() is where the graph is actually built: the model and view
    // are created, then the presenter from them. A second inject on the same component reuses that
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // This is not cached, so each get asks AppComponent again. A null answer throws
      // NullPointerException with this message instead of reaching the model.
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

  public static final class Builder {
    private KeyProtocolModule keyProtocolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so initialize never sees a missing module or
     * AppComponent. The message uses the fully qualified name, for example
     * com.norterix.modulehome.di.module.KeyProtocolModule must be set.
     */
    public KeyProtocolComponent build() {
      if (keyProtocolModule == null) {
        throw new IllegalStateException(KeyProtocolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKeyProtocolComponent(this);
    }

    public Builder keyProtocolModule(KeyProtocolModule keyProtocolModule) {
      // checkNotNull makes a null argument fail here with NullPointerException, instead of
      // surfacing later as IllegalStateException from build.
      this.keyProtocolModule = Preconditions.checkNotNull(keyProtocolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
