/*
 * Supplies the feature flow's Cicerone by calling the module's provideFlowCicerone and rejecting a
 * null result through Preconditions. get() goes to the module on every call, so this factory holds
 * no instance of its own.
 */
package com.dalnotec.shared.navigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureNavigationModule_ProvideFlowCiceroneFactory implements Factory<Cicerone<Router>> {
  private final FeatureNavigationModule module;

  public FeatureNavigationModule_ProvideFlowCiceroneFactory(FeatureNavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    return provideFlowCicerone(module);
  }

  public static FeatureNavigationModule_ProvideFlowCiceroneFactory create(
      FeatureNavigationModule module) {
    return new FeatureNavigationModule_ProvideFlowCiceroneFactory(module);
  }

  /**
   * Static so generated code that already holds the module can obtain the Cicerone without
   * building a factory.
   */
  public static Cicerone<Router> provideFlowCicerone(FeatureNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowCicerone());
  }
}
