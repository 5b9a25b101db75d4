/*
 * Supplies WoSummaryFlowNavCoordinatorImpl instances built around a cicerone Router taken from a
 * provider. get fetches the router on each call and passes it to newInstance, so every get yields
 * a new coordinator unless a scoped binding caches the result outside this class.
 */
package com.dalnotec.ift.features.wosummary.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoSummaryFlowNavCoordinatorImpl_Factory implements Factory<WoSummaryFlowNavCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public WoSummaryFlowNavCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public WoSummaryFlowNavCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static WoSummaryFlowNavCoordinatorImpl_Factory create(
      Provider<Router> flowRouterProvider) {
    return new WoSummaryFlowNavCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static WoSummaryFlowNavCoordinatorImpl newInstance(Router flowRouter) {
    return new WoSummaryFlowNavCoordinatorImpl(flowRouter);
  }
}
