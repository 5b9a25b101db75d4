/*
 * Injects a SearchAssetFragment with a SearchAssetViewModelFactory and the provider-managed-assets
 * flow coordinator. Unlike the leak-record editor, the factory here is injected as is, not through
 * an assisted Factory, so no per-screen parameters pass through this class. injectMembers sets
 * factory first, then flowCoordinator, each from its own Provider.get().
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchAssetFragment_MembersInjector implements MembersInjector<SearchAssetFragment> {
  private final Provider<SearchAssetViewModelFactory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public SearchAssetFragment_MembersInjector(Provider<SearchAssetViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<SearchAssetFragment> create(Provider<SearchAssetViewModelFactory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new SearchAssetFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(SearchAssetFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must keep it visible to this package.
   */
  public static void injectFactory(SearchAssetFragment instance, SearchAssetViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(SearchAssetFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
