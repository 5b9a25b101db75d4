/*
 * Returns the Context from CommonModule.provideContext on each get(), and rejects a null result
 * with NullPointerException.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideContextFactory implements Factory<Context> {
  private final CommonModule module;

  public CommonModule_ProvideContextFactory(CommonModule module) {
    this.module = module;
  }

  /**
   * Takes no other bindings. The module alone decides which Context comes back.
   */
  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommonModule_ProvideContextFactory create(CommonModule module) {
    return new CommonModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
