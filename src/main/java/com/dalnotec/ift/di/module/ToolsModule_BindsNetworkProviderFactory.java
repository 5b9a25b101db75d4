/*
 * Supplies NetworkProvider from ToolsModule.bindsNetworkProvider, which takes no arguments, so get
 * depends only on the module held here.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_BindsNetworkProviderFactory implements Factory<NetworkProvider> {
  private final ToolsModule module;

  public ToolsModule_BindsNetworkProviderFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public NetworkProvider get() {
    return bindsNetworkProvider(module);
  }

  public static ToolsModule_BindsNetworkProviderFactory create(ToolsModule module) {
    return new ToolsModule_BindsNetworkProviderFactory(module);
  }

  public static NetworkProvider bindsNetworkProvider(ToolsModule instance) {
    // Each call invokes the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindsNetworkProvider());
  }
}
