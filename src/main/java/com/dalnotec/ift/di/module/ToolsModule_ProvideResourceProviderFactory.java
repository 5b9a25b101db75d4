/*
 * Exposes ToolsModule's resource-provider method as a Dagger Factory: get() passes the held module
 * to the static provideResourceProvider, which calls the module method on every request without
 * caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final ToolsModule module;

  public ToolsModule_ProvideResourceProviderFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module);
  }

  public static ToolsModule_ProvideResourceProviderFactory create(ToolsModule module) {
    return new ToolsModule_ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider provideResourceProvider(ToolsModule instance) {
    // Throws a NullPointerException when the module method returns null, so a null
    // ResourceProvider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }
}
