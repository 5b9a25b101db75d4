/*
 * Builds LeakDetectorFlowCoordinatorImpl objects around one cicerone Router. The Router provider
 * is stored at construction and read once per get, and newInstance wraps the router in a new
 * coordinator. Every get therefore returns a distinct coordinator, though several coordinators may
 * share one router, depending on how the Router binding is scoped.
 */
package com.dalnotec.ift.features.leakdetector.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of LeakDetectorFlowCoordinatorImpl.
 */
public final class LeakDetectorFlowCoordinatorImpl_Factory implements Factory<LeakDetectorFlowCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public LeakDetectorFlowCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public LeakDetectorFlowCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static LeakDetectorFlowCoordinatorImpl_Factory create(Provider<Router> flowRouterProvider) {
    return new LeakDetectorFlowCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static LeakDetectorFlowCoordinatorImpl newInstance(Router flowRouter) {
    return new LeakDetectorFlowCoordinatorImpl(flowRouter);
  }
}
