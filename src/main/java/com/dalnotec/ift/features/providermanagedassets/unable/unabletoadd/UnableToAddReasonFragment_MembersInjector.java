/*
 * Sets the two injected fields of UnableToAddReasonFragment: its UnableToAddReasonViewModelFactory
 * and the provider-managed-assets flow coordinator. The constructor only stores the Providers;
 * injectMembers is the entry point, reading each Provider once and handing the value to the
 * matching static setter.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnableToAddReasonFragment_MembersInjector implements MembersInjector<UnableToAddReasonFragment> {
  private final Provider<UnableToAddReasonViewModelFactory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public UnableToAddReasonFragment_MembersInjector(Provider<UnableToAddReasonViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<UnableToAddReasonFragment> create(Provider<UnableToAddReasonViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new UnableToAddReasonFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(UnableToAddReasonFragment instance) {
    // Each injectMembers call reads the Providers again, so injecting the same fragment twice may
    // replace both fields with new objects, depending on how the Providers are bound.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(UnableToAddReasonFragment instance, UnableToAddReasonViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(UnableToAddReasonFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
