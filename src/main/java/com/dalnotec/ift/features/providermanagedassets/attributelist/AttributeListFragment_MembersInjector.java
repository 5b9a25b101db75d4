/*
 * Fills the two injectable fields of an AttributeListFragment from Dagger providers. injectMembers
 * asks each stored provider for a value on every call and hands it to the matching static setter,
 * which writes the fragment field directly. Because the fields are assigned from this package,
 * they must stay non-private on the fragment.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist;

import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttributeListFragment_MembersInjector implements MembersInjector<AttributeListFragment> {
  /**
   * Supplies the assisted factory that the fragment later uses with its own UI params; get() runs
   * anew on each injectMembers call, so the binding decides whether fragments share it.
   */
  private final Provider<AttributeListViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public AttributeListFragment_MembersInjector(
      Provider<AttributeListViewModelFactory.Factory> factoryProvider,
      Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<AttributeListFragment> create(
      Provider<AttributeListViewModelFactory.Factory> factoryProvider,
      Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new AttributeListFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(AttributeListFragment instance) {
    // Factory is set before the coordinator; each provider is queried exactly once per injected
    // fragment.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Static so a caller holding a ready factory can set this one field without going through a
   * provider.
   */
  public static void injectFactory(AttributeListFragment instance,
      AttributeListViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(AttributeListFragment instance,
      ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
