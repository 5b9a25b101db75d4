/*
 * Injects WorkOrderAssetWithValidationStatusesFragment, the validationon counterpart of the
 * work-order assets screen, with a WorkOrderAssetWithValidationStatusesViewModelFactory from its
 * viewmodel subpackage and with the provider-managed-assets flow coordinator. The injector keeps
 * only the two Providers; each injectMembers call resolves them, factory first, then coordinator,
 * and writes the results into the fragment through the static setters.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorkOrderAssetWithValidationStatusesFragment_MembersInjector implements MembersInjector<WorkOrderAssetWithValidationStatusesFragment> {
  private final Provider<WorkOrderAssetWithValidationStatusesViewModelFactory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public WorkOrderAssetWithValidationStatusesFragment_MembersInjector(Provider<WorkOrderAssetWithValidationStatusesViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<WorkOrderAssetWithValidationStatusesFragment> create(Provider<WorkOrderAssetWithValidationStatusesViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new WorkOrderAssetWithValidationStatusesFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(WorkOrderAssetWithValidationStatusesFragment instance) {
    // If the factory Provider throws, the coordinator Provider is never asked.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(WorkOrderAssetWithValidationStatusesFragment instance, WorkOrderAssetWithValidationStatusesViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(WorkOrderAssetWithValidationStatusesFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    // The fragment's flowCoordinator must stay non-private for this direct assignment to compile.
    instance.flowCoordinator = flowCoordinator;
  }
}
