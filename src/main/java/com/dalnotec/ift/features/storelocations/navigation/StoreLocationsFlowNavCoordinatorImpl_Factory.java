/*
 * Builds StoreLocationsFlowNavCoordinatorImpl objects around a Cicerone Router, the coordinator's
 * only dependency. It has the same shape as the provider-managed-assets coordinator factory: get()
 * reads the Router from its Provider on each call and passes it to newInstance, which can also be
 * called directly with a Router.
 */
package com.dalnotec.ift.features.storelocations.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of StoreLocationsFlowNavCoordinatorImpl.
 */
public final class StoreLocationsFlowNavCoordinatorImpl_Factory implements Factory<StoreLocationsFlowNavCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public StoreLocationsFlowNavCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public StoreLocationsFlowNavCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static StoreLocationsFlowNavCoordinatorImpl_Factory create(Provider<Router> flowRouterProvider) {
    return new StoreLocationsFlowNavCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static StoreLocationsFlowNavCoordinatorImpl newInstance(Router flowRouter) {
    return new StoreLocationsFlowNavCoordinatorImpl(flowRouter);
  }
}
