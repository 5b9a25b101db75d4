/*
 * Returns the Context given by CommonModule.provideAppContext, which is a separate module method
 * from provideContext, and throws if it is null.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideAppContextFactory implements Factory<Context> {
  private final CommonModule module;

  public CommonModule_ProvideAppContextFactory(CommonModule module) {
    this.module = module;
  }

  /**
   * Takes no inputs from other providers. Each call goes straight to the held module.
   */
  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static CommonModule_ProvideAppContextFactory create(CommonModule module) {
    return new CommonModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
