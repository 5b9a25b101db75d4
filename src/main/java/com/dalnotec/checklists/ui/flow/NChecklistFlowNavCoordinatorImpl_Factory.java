/*
 * Builds NChecklistFlowNavCoordinatorImpl objects from a Router provider. Each get call asks the
 * provider for a Router and creates a new coordinator around it. Whether coordinators share one
 * Router depends on how that provider is scoped.
 */
package com.dalnotec.checklists.ui.flow;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistFlowNavCoordinatorImpl_Factory implements Factory<NChecklistFlowNavCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public NChecklistFlowNavCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public NChecklistFlowNavCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static NChecklistFlowNavCoordinatorImpl_Factory create(
      Provider<Router> flowRouterProvider) {
    return new NChecklistFlowNavCoordinatorImpl_Factory(flowRouterProvider);
  }

  /**
   * Lets wiring code build a coordinator from a Router it already holds, without a provider.
   */
  public static NChecklistFlowNavCoordinatorImpl newInstance(Router flowRouter) {
    return new NChecklistFlowNavCoordinatorImpl(flowRouter);
  }
}
