/*
 * Supplies the container-level Router to the dependency graph by reading a Cicerone<Router> from
 * its provider and handing it to the static
 * FlowContainerNavigationModule.provideContainerGlobalRouter. Nothing is cached here, so each
 * get() asks the Cicerone provider again and calls the module method again.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowContainerNavigationModule_ProvideContainerGlobalRouterFactory implements Factory<Router> {
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FlowContainerNavigationModule_ProvideContainerGlobalRouterFactory(
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    return provideContainerGlobalRouter(ciceroneProvider.get());
  }

  public static FlowContainerNavigationModule_ProvideContainerGlobalRouterFactory create(
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FlowContainerNavigationModule_ProvideContainerGlobalRouterFactory(ciceroneProvider);
  }

  // Static entry usable without a factory instance when a Cicerone is already at hand; a null
  // result from the module throws NullPointerException.
  public static Router provideContainerGlobalRouter(Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(FlowContainerNavigationModule.provideContainerGlobalRouter(cicerone));
  }
}
