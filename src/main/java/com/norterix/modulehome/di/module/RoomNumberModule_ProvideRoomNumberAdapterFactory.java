/*
 * Builds the RoomNumberAdapter in two steps: it obtains the List<RoomNumberBean> from
 * listProvider, passes it to RoomNumberModule.provideRoomNumberAdapter, then rejects a null
 * adapter. Which list the adapter receives is decided entirely by listProvider, so sharing data
 * between the adapter and other classes depends on what that provider returns.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomNumberModule_ProvideRoomNumberAdapterFactory implements Factory<RoomNumberAdapter> {
  private final RoomNumberModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<List<RoomNumberBean>> listProvider;

  public RoomNumberModule_ProvideRoomNumberAdapterFactory(RoomNumberModule module,
      Provider<List<RoomNumberBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RoomNumberAdapter get() {
    // The list is fetched before the module method runs; a failing list provider stops the call
    // before any adapter is made.
    return Preconditions.checkNotNull(module.provideRoomNumberAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideRoomNumberAdapterFactory create(RoomNumberModule module,
      Provider<List<RoomNumberBean>> listProvider) {
    return new RoomNumberModule_ProvideRoomNumberAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list itself, so the caller decides which list backs the adapter.
   */
  public static RoomNumberAdapter proxyProvideRoomNumberAdapter(RoomNumberModule instance,
      List<RoomNumberBean> list) {
    return Preconditions.checkNotNull(instance.provideRoomNumberAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
