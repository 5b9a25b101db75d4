/*
 * Supplies an IMediaStoreProvider straight from CommonModule.provideMediaStoreProvider, which
 * takes no parameters. get() goes through the static helper, which turns a null result into an
 * immediate failure.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.core.tools.IMediaStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMediaStoreProviderFactory implements Factory<IMediaStoreProvider> {
  private final CommonModule module;

  public CommonModule_ProvideMediaStoreProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IMediaStoreProvider get() {
    // The module is called again on every get(); nothing is stored here.
    return provideMediaStoreProvider(module);
  }

  public static CommonModule_ProvideMediaStoreProviderFactory create(CommonModule module) {
    return new CommonModule_ProvideMediaStoreProviderFactory(module);
  }

  public static IMediaStoreProvider provideMediaStoreProvider(CommonModule instance) {
    // Throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaStoreProvider());
  }
}
