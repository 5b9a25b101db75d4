/*
 * Supplies ProfileFlowCoordinatorImpl objects to Dagger, each built around the Cicerone Router
 * that the stored provider returns when get() runs. The class keeps no instance, so every get()
 * constructs a new coordinator. newInstance builds one from a router already in hand.
 */
package com.dalnotec.ift.features.profile.navigation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ProfileFlowCoordinatorImpl.
 */
public final class ProfileFlowCoordinatorImpl_Factory implements Factory<ProfileFlowCoordinatorImpl> {
  private final Provider<Router> flowRouterProvider;

  public ProfileFlowCoordinatorImpl_Factory(Provider<Router> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public ProfileFlowCoordinatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }

  public static ProfileFlowCoordinatorImpl_Factory create(Provider<Router> flowRouterProvider) {
    return new ProfileFlowCoordinatorImpl_Factory(flowRouterProvider);
  }

  public static ProfileFlowCoordinatorImpl newInstance(Router flowRouter) {
    return new ProfileFlowCoordinatorImpl(flowRouter);
  }
}
