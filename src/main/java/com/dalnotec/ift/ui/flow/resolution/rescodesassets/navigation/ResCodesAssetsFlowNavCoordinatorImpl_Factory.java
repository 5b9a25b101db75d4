/*
 * Builds a ResCodesAssetsFlowNavCoordinatorImpl around a Router, and takes the router from its
 * provider only when get is called.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResCodesAssetsFlowNavCoordinatorImpl_Factory implements Factory<ResCodesAssetsFlowNavCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public ResCodesAssetsFlowNavCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public ResCodesAssetsFlowNavCoordinatorImpl get() {
    // Each get call constructs a new coordinator from whatever Router the provider returns at that
    // moment.
    return newInstance(flowRouterProvider.get());
  }

  public static ResCodesAssetsFlowNavCoordinatorImpl_Factory create(
      Provider<Router> flowRouterProvider) {
    return new ResCodesAssetsFlowNavCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static ResCodesAssetsFlowNavCoordinatorImpl newInstance(Router flowRouter) {
    return new ResCodesAssetsFlowNavCoordinatorImpl(flowRouter);
  }
}
