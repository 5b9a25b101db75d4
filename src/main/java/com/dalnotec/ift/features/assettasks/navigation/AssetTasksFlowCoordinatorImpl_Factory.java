/*
 * Creates AssetTasksFlowCoordinatorImpl objects bound to a Cicerone Router. Each get() asks the
 * stored provider for the router at that moment and builds a new coordinator. The static
 * newInstance lets callers that already hold a Router skip the provider.
 */
package com.dalnotec.ift.features.assettasks.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetTasksFlowCoordinatorImpl_Factory implements Factory<AssetTasksFlowCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public AssetTasksFlowCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public AssetTasksFlowCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  /**
   * Only wraps the provider, so the router is not requested until get() runs.
   */
  public static AssetTasksFlowCoordinatorImpl_Factory create(Provider<Router> flowRouterProvider) {
    return new AssetTasksFlowCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static AssetTasksFlowCoordinatorImpl newInstance(Router flowRouter) {
    return new AssetTasksFlowCoordinatorImpl(flowRouter);
  }
}
