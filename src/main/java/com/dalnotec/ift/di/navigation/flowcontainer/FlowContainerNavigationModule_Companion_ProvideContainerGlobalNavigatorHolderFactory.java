/*
 * Derives a NavigatorHolder from a Cicerone<Router> through the module's Companion object. get()
 * first resolves the Cicerone from the supplied provider and then passes it to the Companion
 * method, so the holder belongs to whichever Cicerone that provider returns. Nothing is cached.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowContainerNavigationModule_Companion_ProvideContainerGlobalNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FlowContainerNavigationModule_Companion_ProvideContainerGlobalNavigatorHolderFactory(
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideContainerGlobalNavigatorHolder(ciceroneProvider.get());
  }

  public static FlowContainerNavigationModule_Companion_ProvideContainerGlobalNavigatorHolderFactory create(
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FlowContainerNavigationModule_Companion_ProvideContainerGlobalNavigatorHolderFactory(ciceroneProvider);
  }

  /**
   * Throws a NullPointerException if the Companion method returns null; it can be called directly
   * when a Cicerone is already at hand.
   */
  public static NavigatorHolder provideContainerGlobalNavigatorHolder(Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(FlowContainerNavigationModule.Companion.provideContainerGlobalNavigatorHolder(cicerone));
  }
}
