/*
 * Supplies a ProviderManagedAssetsStartFragment with its
 * ProviderManagedAssetsStartViewModelFactory and with the same coordinator type the other screens
 * of this flow receive. injectMembers resolves each Provider once per call and assigns the results
 * in order, factory then flowCoordinator. The two static setters let code that already has the
 * values set one field without building the injector.
 */
package com.dalnotec.ift.features.providermanagedassets.start;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProviderManagedAssetsStartFragment_MembersInjector implements MembersInjector<ProviderManagedAssetsStartFragment> {
  private final Provider<ProviderManagedAssetsStartViewModelFactory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public ProviderManagedAssetsStartFragment_MembersInjector(Provider<ProviderManagedAssetsStartViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<ProviderManagedAssetsStartFragment> create(Provider<ProviderManagedAssetsStartViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new ProviderManagedAssetsStartFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(ProviderManagedAssetsStartFragment instance) {
    // The calls run in sequence, so a Provider that throws here leaves factory unset and skips the
    // coordinator as well.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(ProviderManagedAssetsStartFragment instance, ProviderManagedAssetsStartViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(ProviderManagedAssetsStartFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    // The value goes into the field unchecked.
    instance.flowCoordinator = flowCoordinator;
  }
}
