/*
 * Builds the flow's NavigatorHolder from the module and a Cicerone drawn from ciceroneProvider.
 * Each get() first asks the provider for a Cicerone, then passes it to the module's
 * provideFlowNavigatorHolder, and a null result is rejected through Preconditions. This holder and
 * the router factory's router come from the same Cicerone only when both factories are created
 * with the same provider.
 */
package com.dalnotec.shared.navigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureNavigationModule_ProvideFlowNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final FeatureNavigationModule module;

  /**
   * Asked once per get(), before the module call.
   */
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FeatureNavigationModule_ProvideFlowNavigatorHolderFactory(FeatureNavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideFlowNavigatorHolder(module, ciceroneProvider.get());
  }

  public static FeatureNavigationModule_ProvideFlowNavigatorHolderFactory create(
      FeatureNavigationModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new FeatureNavigationModule_ProvideFlowNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideFlowNavigatorHolder(FeatureNavigationModule instance,
      Cicerone<Router> cicerone) {
    // The module decides how the holder is derived from the Cicerone; this method only forwards
    // the call and checks for null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowNavigatorHolder(cicerone));
  }
}
