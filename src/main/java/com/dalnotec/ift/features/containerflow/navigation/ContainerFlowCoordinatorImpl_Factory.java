/*
 * Builds ContainerFlowCoordinatorImpl instances from a GlobalScreenCreator and a cicerone Router,
 * both taken from providers stored at construction. get fetches one value from each provider and
 * hands them to newInstance, which calls the constructor. The class itself caches nothing, so each
 * get yields a new coordinator.
 */
package com.dalnotec.ift.features.containerflow.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ContainerFlowCoordinatorImpl.
 */
public final class ContainerFlowCoordinatorImpl_Factory implements Factory<ContainerFlowCoordinatorImpl> {
  private final Provider<GlobalScreenCreator> screenCreatorProvider;

  private final Provider<Router> globalRouterProvider;

  public ContainerFlowCoordinatorImpl_Factory(Provider<GlobalScreenCreator> screenCreatorProvider,
      Provider<Router> globalRouterProvider) {
    this.screenCreatorProvider = screenCreatorProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ContainerFlowCoordinatorImpl get() {
    return newInstance(screenCreatorProvider.get(), globalRouterProvider.get());
  }

  public static ContainerFlowCoordinatorImpl_Factory create(Provider<GlobalScreenCreator> screenCreatorProvider,
      Provider<Router> globalRouterProvider) {
    return new ContainerFlowCoordinatorImpl_Factory(screenCreatorProvider, globalRouterProvider);
  }

  /**
   * Argument order follows the ContainerFlowCoordinatorImpl constructor: screen creator first,
   * router second.
   */
  public static ContainerFlowCoordinatorImpl newInstance(GlobalScreenCreator screenCreator, Router globalRouter) {
    return new ContainerFlowCoordinatorImpl(screenCreator, globalRouter);
  }
}
