/*
 * Builds the flow's Router from the module and a Cicerone drawn from ciceroneProvider, checking
 * the module's result for null through Preconditions. The Cicerone is requested anew on every
 * get(), so this router shares a Cicerone with the holder factory only when both are given the
 * same provider.
 */
package com.dalnotec.shared.navigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureNavigationModule_ProvideFlowRouterFactory implements Factory<Router> {
  private final FeatureNavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FeatureNavigationModule_ProvideFlowRouterFactory(FeatureNavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    // The provider is resolved before the module is called, so any failure while providing the
    // Cicerone surfaces here.
    return provideFlowRouter(module, ciceroneProvider.get());
  }

  public static FeatureNavigationModule_ProvideFlowRouterFactory create(
      FeatureNavigationModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new FeatureNavigationModule_ProvideFlowRouterFactory(module, ciceroneProvider);
  }

  public static Router provideFlowRouter(FeatureNavigationModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowRouter(cicerone));
  }
}
