/*
 * Creates ProviderManagedAssetsFlowCoordinatorImpl objects around a Cicerone Router. get() asks
 * its Provider for a Router on each call and passes it to newInstance, so whether two coordinators
 * share one Router depends on how that Provider is bound.
 */
package com.dalnotec.ift.features.providermanagedassets.navigation;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderManagedAssetsFlowCoordinatorImpl_Factory implements Factory<ProviderManagedAssetsFlowCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public ProviderManagedAssetsFlowCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public ProviderManagedAssetsFlowCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static ProviderManagedAssetsFlowCoordinatorImpl_Factory create(Provider<Router> flowRouterProvider) {
    return new ProviderManagedAssetsFlowCoordinatorImpl_Factory(flowRouterProvider);
  }

  /**
   * Direct path for callers that already hold a Router.
   */
  public static ProviderManagedAssetsFlowCoordinatorImpl newInstance(Router flowRouter) {
    return new ProviderManagedAssetsFlowCoordinatorImpl(flowRouter);
  }
}
