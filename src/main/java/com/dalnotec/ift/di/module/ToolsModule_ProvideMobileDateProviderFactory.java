/*
 * Exposes ToolsModule's date-provider method as a Dagger Factory: get() passes the held module to
 * the static provideMobileDateProvider, which calls the module method on every request without
 * caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.MobileDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_ProvideMobileDateProviderFactory implements Factory<MobileDateProvider> {
  private final ToolsModule module;

  public ToolsModule_ProvideMobileDateProviderFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public MobileDateProvider get() {
    return provideMobileDateProvider(module);
  }

  public static ToolsModule_ProvideMobileDateProviderFactory create(ToolsModule module) {
    return new ToolsModule_ProvideMobileDateProviderFactory(module);
  }

  public static MobileDateProvider provideMobileDateProvider(ToolsModule instance) {
    // Throws a NullPointerException when the module method returns null, so a null
    // MobileDateProvider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileDateProvider());
  }
}
