/*
 * Derives a Router from a Cicerone<Router> through the module's Companion object: get() resolves
 * the Cicerone, then asks the Companion method for its router. A router and a holder built over
 * the same scoped Cicerone provider belong to one Cicerone.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowContainerNavigationModule_Companion_ProvideContainerGlobalRouterFactory implements Factory<Router> {
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FlowContainerNavigationModule_Companion_ProvideContainerGlobalRouterFactory(
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    // Queries the Cicerone provider on each call; nothing is cached here.
    return provideContainerGlobalRouter(ciceroneProvider.get());
  }

  public static FlowContainerNavigationModule_Companion_ProvideContainerGlobalRouterFactory create(
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FlowContainerNavigationModule_Companion_ProvideContainerGlobalRouterFactory(ciceroneProvider);
  }

  /**
   * A null router from the Companion method raises a NullPointerException.
   */
  public static Router provideContainerGlobalRouter(Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(FlowContainerNavigationModule.Companion.provideContainerGlobalRouter(cicerone));
  }
}
