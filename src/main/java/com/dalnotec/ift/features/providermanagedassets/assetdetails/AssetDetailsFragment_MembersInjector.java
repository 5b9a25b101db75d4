/*
 * Sets the two injected fields of an already created AssetDetailsFragment: the assisted
 * AssetDetailsViewModelFactory.Factory and the ProviderManagedAssetsFlowCoordinator. injectMembers
 * reads each provider once and assigns the factory before the coordinator. Each static inject
 * method sets one field from a value already in hand.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssetDetailsFragment_MembersInjector implements MembersInjector<AssetDetailsFragment> {
  private final Provider<AssetDetailsViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public AssetDetailsFragment_MembersInjector(Provider<AssetDetailsViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<AssetDetailsFragment> create(Provider<AssetDetailsViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new AssetDetailsFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(AssetDetailsFragment instance) {
    // Values are fetched from the providers on each call, so injecting the same fragment twice
    // replaces both fields.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Direct field writes require both fragment fields to be neither private nor final.
   */
  public static void injectFactory(AssetDetailsFragment instance, AssetDetailsViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(AssetDetailsFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
