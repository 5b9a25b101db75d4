/*
 * Fills the two injected fields of an already created CreateAssetFragment: the
 * CreateAssetViewModelFactory.Factory and the ProviderManagedAssetsFlowCoordinator. injectMembers
 * reads each provider once and sets the factory first, then the coordinator. The static inject
 * methods let a caller set either field alone from a value it already holds.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateAssetFragment_MembersInjector implements MembersInjector<CreateAssetFragment> {
  private final Provider<CreateAssetViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public CreateAssetFragment_MembersInjector(Provider<CreateAssetViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<CreateAssetFragment> create(Provider<CreateAssetViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new CreateAssetFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(CreateAssetFragment instance) {
    // Fresh provider values on every call, so a second injection overwrites both fields.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Plain field writes, so both CreateAssetFragment fields must stay neither private nor final.
   */
  public static void injectFactory(CreateAssetFragment instance, CreateAssetViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(CreateAssetFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
