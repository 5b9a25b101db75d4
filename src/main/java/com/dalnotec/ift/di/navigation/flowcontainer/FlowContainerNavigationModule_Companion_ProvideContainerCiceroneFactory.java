/*
 * Supplies a Cicerone<Router> from the module's Companion object as a stateless Dagger Factory;
 * every get() calls the Companion method again, and this factory caches nothing.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowContainerNavigationModule_Companion_ProvideContainerCiceroneFactory implements Factory<Cicerone<Router>> {
  @Override
  public Cicerone<Router> get() {
    return provideContainerCicerone();
  }

  public static FlowContainerNavigationModule_Companion_ProvideContainerCiceroneFactory create() {
    // Returns the one shared instance, which class loading of InstanceHolder creates lazily; this
    // works because the factory has no state to vary.
    return InstanceHolder.INSTANCE;
  }

  public static Cicerone<Router> provideContainerCicerone() {
    return Preconditions.checkNotNullFromProvides(FlowContainerNavigationModule.Companion.provideContainerCicerone());
  }

  private static final class InstanceHolder {
    private static final FlowContainerNavigationModule_Companion_ProvideContainerCiceroneFactory INSTANCE = new FlowContainerNavigationModule_Companion_ProvideContainerCiceroneFactory();
  }
}
