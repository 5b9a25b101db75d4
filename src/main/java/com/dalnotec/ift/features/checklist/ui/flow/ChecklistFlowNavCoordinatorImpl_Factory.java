/*
 * Provides ChecklistFlowNavCoordinatorImpl objects that wrap a Cicerone Router. The Router
 * provider is stored once. Each get() reads a router from it and constructs a new coordinator
 * around that router, so several coordinators can share one router when the binding returns the
 * same instance.
 */
package com.dalnotec.ift.features.checklist.ui.flow;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistFlowNavCoordinatorImpl.
 */
public final class ChecklistFlowNavCoordinatorImpl_Factory implements Factory<ChecklistFlowNavCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public ChecklistFlowNavCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public ChecklistFlowNavCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static ChecklistFlowNavCoordinatorImpl_Factory create(Provider<Router> flowRouterProvider) {
    return new ChecklistFlowNavCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static ChecklistFlowNavCoordinatorImpl newInstance(Router flowRouter) {
    return new ChecklistFlowNavCoordinatorImpl(flowRouter);
  }
}
