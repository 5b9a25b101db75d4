/*
 * Derives a NavigatorHolder from a Cicerone<Router> through the module's static method.
 * DaggerFlowContainerComponent builds it over its scoped Cicerone provider and wraps it in
 * DoubleCheck, so the holder injected into ContainerFlowActivity belongs to the same Cicerone as
 * the component's router.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowContainerNavigationModule_ProvideContainerGlobalNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FlowContainerNavigationModule_ProvideContainerGlobalNavigatorHolderFactory(
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Resolves the Cicerone on each call; nothing is cached at this level.
    return provideContainerGlobalNavigatorHolder(ciceroneProvider.get());
  }

  public static FlowContainerNavigationModule_ProvideContainerGlobalNavigatorHolderFactory create(
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FlowContainerNavigationModule_ProvideContainerGlobalNavigatorHolderFactory(ciceroneProvider);
  }

  /**
   * A null holder from the module method raises a NullPointerException.
   */
  public static NavigatorHolder provideContainerGlobalNavigatorHolder(Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(FlowContainerNavigationModule.provideContainerGlobalNavigatorHolder(cicerone));
  }
}
