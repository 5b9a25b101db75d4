/*
 * Injects WorkOrderAssetsFragment of the validationoff package with a
 * WorkOrderAssetsViewModelFactory and the provider-managed-assets flow coordinator. The Providers
 * are held from construction, resolved only inside injectMembers, and their results written to the
 * fragment's factory and flowCoordinator fields in that order.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorkOrderAssetsFragment_MembersInjector implements MembersInjector<WorkOrderAssetsFragment> {
  private final Provider<WorkOrderAssetsViewModelFactory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public WorkOrderAssetsFragment_MembersInjector(Provider<WorkOrderAssetsViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<WorkOrderAssetsFragment> create(Provider<WorkOrderAssetsViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new WorkOrderAssetsFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(WorkOrderAssetsFragment instance) {
    // Injection is only as early as the caller makes it; the fragment sees null fields until this
    // call.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(WorkOrderAssetsFragment instance, WorkOrderAssetsViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * No null check: whatever the Provider returned lands in the field.
   */
  public static void injectFlowCoordinator(WorkOrderAssetsFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
