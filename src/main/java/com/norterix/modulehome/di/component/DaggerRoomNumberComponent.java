/*
 * Assembles the room-number screen's graph from a RoomNumberModule and an AppComponent. initialize
 * bridges six app-level services and builds memoized model, view, lists, dialog, adapter, grid
 * manager and options picker, then the presenter on top. inject copies seven values into the
 * activity. The room list is shared three ways, by the adapter, the presenter and the activity's
 * mRoomList, so all of them work on one object within a component. The floor list, picker, grid
 * manager and dialog reach the activity only.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.RoomNumberModule;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideFloorListFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideGridlayoutManagerFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideOptionsPickerViewFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideRoomNumberAdapterFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideRoomNumberModelFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideRoomNumberViewFactory;
import com.norterix.modulehome.di.module.RoomNumberModule_ProvideUnitBuildListFactory;
import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.RoomNumberModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.presenter.RoomNumberPresenter;
import com.norterix.modulehome.mvp.presenter.RoomNumberPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.RoomNumberActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.RoomNumberActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRoomNumberComponent implements RoomNumberComponent {
  /**
   * The six bridge fields below are not memoized: each get calls the matching appComponent
   * accessor again and passes its result through.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RoomNumberContract.Model> modelProvider;

  private Provider<RoomNumberContract.View> viewProvider;

  /**
   * Shared room list. It is memoized and read by the adapter factory, the presenter factory and
   * inject, so each of them sees the same List instance.
   */
  private Provider<List<RoomNumberBean>> listProvider;

  /**
   * Floor strings held for the activity's floorList; nothing else in this graph reads them.
   */
  private Provider<List<String>> floorsProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<RoomNumberAdapter> adapterProvider;

  private Provider<GridLayoutManager> managerProvider;

  private Provider<OptionsPickerView> pickerProvider;

  private Provider<RoomNumberPresenter> presenterProvider;

  private DaggerRoomNumberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow dependencies: bridges first, then the model that uses three of them, the list
   * before the adapter built from it, and the presenter last. The presenter goes last because its
   * factory captures the model, view, list and adapter providers and four bridges by reference at
   * create time.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Only the module's contract-typed model is memoized; the inner model factory built from the
    // repository manager, Gson and Application bridges is not.
    this.modelProvider = DoubleCheck.provider(RoomNumberModule_ProvideRoomNumberModelFactory.create(builder.roomNumberModule, RoomNumberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(RoomNumberModule_ProvideRoomNumberViewFactory.create(builder.roomNumberModule));
    this.listProvider = DoubleCheck.provider(RoomNumberModule_ProvideUnitBuildListFactory.create(builder.roomNumberModule));
    this.floorsProvider = DoubleCheck.provider(RoomNumberModule_ProvideFloorListFactory.create(builder.roomNumberModule));
    this.dialogProvider = DoubleCheck.provider(RoomNumberModule_ProvideProgressDialogFactory.create(builder.roomNumberModule));
    // The adapter is built from listProvider, so the rooms it displays are the same list object
    // the presenter and activity hold.
    this.adapterProvider = DoubleCheck.provider(RoomNumberModule_ProvideRoomNumberAdapterFactory.create(builder.roomNumberModule, listProvider));
    this.managerProvider = DoubleCheck.provider(RoomNumberModule_ProvideGridlayoutManagerFactory.create(builder.roomNumberModule));
    // Depends only on the module. Its single memoized picker is read only by inject.
    this.pickerProvider = DoubleCheck.provider(RoomNumberModule_ProvideOptionsPickerViewFactory.create(builder.roomNumberModule));
    // The presenter receives the same listProvider and adapterProvider that inject reads, so it
    // and the activity operate on one list and one adapter. It also takes all app bridges except
    // the repository manager and Gson, which only the model uses.
    this.presenterProvider = DoubleCheck.provider(RoomNumberPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider));
  }

  @Override
  public void inject(RoomNumberActivity activity) {
    injectRoomNumberActivity(activity);
  }

  /**
   * Every value comes from a memoized provider. A second inject with this component therefore
   * returns the same presenter, picker, floors, rooms, grid manager, adapter and dialog.
   */
  @CanIgnoreReturnValue
  private RoomNumberActivity injectRoomNumberActivity(RoomNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    RoomNumberActivity_MembersInjector.injectMOptionsPickerView(instance, pickerProvider.get());
    RoomNumberActivity_MembersInjector.injectFloorList(instance, floorsProvider.get());
    RoomNumberActivity_MembersInjector.injectMRoomList(instance, listProvider.get());
    RoomNumberActivity_MembersInjector.injectGridLayoutManager(instance, managerProvider.get());
    RoomNumberActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    RoomNumberActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    return instance;
  }

  /**
   * Fails fast with a NullPointerException carrying the message shown if appComponent returns
   * null. The other five bridge classes follow the same rule for their own accessors.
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
   * Setters reject null immediately. build checks the module before the app component and throws
   * IllegalStateException naming the first one still unset. A repeated setter call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private RoomNumberModule roomNumberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RoomNumberComponent build() {
      if (roomNumberModule == null) {
        throw new IllegalStateException(RoomNumberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomNumberComponent(this);
    }

    public Builder roomNumberModule(RoomNumberModule roomNumberModule) {
      this.roomNumberModule = Preconditions.checkNotNull(roomNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
