/*
 * Supplies a Cicerone<Router> from the module's static method as a stateless Dagger Factory;
 * DaggerFlowContainerComponent wraps this factory in DoubleCheck, so each component holds one
 * Cicerone.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowContainerNavigationModule_ProvideContainerCiceroneFactory implements Factory<Cicerone<Router>> {
  @Override
  public Cicerone<Router> get() {
    return provideContainerCicerone();
  }

  /**
   * Always returns the single InstanceHolder instance, which is initialised on first use by class
   * loading.
   */
  public static FlowContainerNavigationModule_ProvideContainerCiceroneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cicerone<Router> provideContainerCicerone() {
    return Preconditions.checkNotNullFromProvides(FlowContainerNavigationModule.provideContainerCicerone());
  }

  private static final class InstanceHolder {
    private static final FlowContainerNavigationModule_ProvideContainerCiceroneFactory INSTANCE = new FlowContainerNavigationModule_ProvideContainerCiceroneFactory();
  }
}
