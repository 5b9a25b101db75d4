/*
 * Fills the two injectable fields of a NumberOfLeakFragment through Dagger's MembersInjector
 * contract. The constructor, or create, stores one Provider per field. injectMembers then takes a
 * value from each Provider and hands it to a static setter, which assigns the fragment field
 * directly.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberOfLeakFragment_MembersInjector implements MembersInjector<NumberOfLeakFragment> {
  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  private final Provider<NumberOfLeakViewModelFactory.Factory> factoryProvider;

  public NumberOfLeakFragment_MembersInjector(
      Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider,
      Provider<NumberOfLeakViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NumberOfLeakFragment> create(
      Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider,
      Provider<NumberOfLeakViewModelFactory.Factory> factoryProvider) {
    return new NumberOfLeakFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NumberOfLeakFragment instance) {
    // Both providers are asked again on every call, so how they are bound decides whether the
    // fragment gets a shared or a fresh coordinator and factory. The coordinator is set before the
    // factory.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(NumberOfLeakFragment instance,
      ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(NumberOfLeakFragment instance,
      NumberOfLeakViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
