/*
 * Wires an UnableToScanReasonFragment to its UnableToScanReasonViewModelFactory and to the flow
 * coordinator of the provider-managed-assets screens. The constructor only stores the two
 * Providers; no value is read until injectMembers runs, which fetches the factory, then the
 * coordinator, and stores them in the fragment's fields.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnableToScanReasonFragment_MembersInjector implements MembersInjector<UnableToScanReasonFragment> {
  private final Provider<UnableToScanReasonViewModelFactory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public UnableToScanReasonFragment_MembersInjector(Provider<UnableToScanReasonViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<UnableToScanReasonFragment> create(Provider<UnableToScanReasonViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new UnableToScanReasonFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(UnableToScanReasonFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Static so a caller already holding a factory can set this one field alone;
   * injectFlowCoordinator works the same way.
   */
  public static void injectFactory(UnableToScanReasonFragment instance, UnableToScanReasonViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(UnableToScanReasonFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
