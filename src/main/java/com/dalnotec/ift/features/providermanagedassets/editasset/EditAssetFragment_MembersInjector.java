/*
 * Injects two fields into an EditAssetFragment: a factory for EditAssetViewModelFactory objects
 * and a ProviderManagedAssetsFlowCoordinator. injectMembers asks each provider once and writes the
 * results straight into the fragment's fields, so those fields cannot be private. Until it runs,
 * both fields stay null.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditAssetFragment_MembersInjector implements MembersInjector<EditAssetFragment> {
  private final Provider<EditAssetViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public EditAssetFragment_MembersInjector(Provider<EditAssetViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<EditAssetFragment> create(Provider<EditAssetViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new EditAssetFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(EditAssetFragment instance) {
    // Each provider is resolved at this point, so the fragment gets whatever instance the binding
    // supplies at injection time.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Static helper that assigns an already-resolved factory, usable without the provider.
   */
  public static void injectFactory(EditAssetFragment instance, EditAssetViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(EditAssetFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
