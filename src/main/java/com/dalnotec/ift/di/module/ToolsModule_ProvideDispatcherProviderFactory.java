/*
 * Exposes ToolsModule's dispatcher-provider method as a Dagger Factory: get() passes the held
 * module to the static provideDispatcherProvider, which calls the module method on every request
 * without caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final ToolsModule module;

  public ToolsModule_ProvideDispatcherProviderFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  public static ToolsModule_ProvideDispatcherProviderFactory create(ToolsModule module) {
    return new ToolsModule_ProvideDispatcherProviderFactory(module);
  }

  public static DispatcherProvider provideDispatcherProvider(ToolsModule instance) {
    // Throws a NullPointerException when the module method returns null, so a null
    // DispatcherProvider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
