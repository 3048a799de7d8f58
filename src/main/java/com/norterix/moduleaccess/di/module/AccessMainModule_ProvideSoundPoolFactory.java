/*
 * Supplies the SoundPool built by AccessMainModule.provideSoundPool. This class keeps only the
 * module reference, so each get repeats the module call. checkNotNull throws a
 * NullPointerException with the fixed message if the module returns null, and create and the
 * static proxy give other entry points the same call.
 */
package com.norterix.moduleaccess.di.module;

import android.media.SoundPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessMainModule_ProvideSoundPoolFactory implements Factory<SoundPool> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideSoundPoolFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public SoundPool get() {
    return Preconditions.checkNotNull(module.provideSoundPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideSoundPoolFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideSoundPoolFactory(module);
  }

  public static SoundPool proxyProvideSoundPool(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideSoundPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
