/*
 * Fills the two injectable fields of a SelectAssetFragment through Dagger's MembersInjector
 * contract. One Provider per field is stored at construction. injectMembers takes a value from
 * each Provider and passes it to a static setter that writes the fragment field directly.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAssetFragment_MembersInjector implements
    MembersInjector<SelectAssetFragment> {
  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  private final Provider<SelectAssetViewModelFactory.Factory> factoryProvider;

  public SelectAssetFragment_MembersInjector(
      Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider,
      Provider<SelectAssetViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectAssetFragment> create(
      Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider,
      Provider<SelectAssetViewModelFactory.Factory> factoryProvider) {
    return new SelectAssetFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectAssetFragment instance) {
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    // Each call asks both providers again, so the bindings decide whether the fragment gets shared
    // or new instances. The flow coordinator is assigned before the view model factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(SelectAssetFragment instance,
      ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(SelectAssetFragment instance,
      SelectAssetViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
