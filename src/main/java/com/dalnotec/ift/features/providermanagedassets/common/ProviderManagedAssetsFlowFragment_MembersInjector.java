/*
 * Fills a ProviderManagedAssetsFlowFragment with a navigator holder and a flow coordinator taken
 * from Dagger providers. injectMembers fetches both values per call, routes the holder through
 * NavHolderFlowFragment_MembersInjector's static setter and sets the coordinator through the
 * static setter defined here.
 */
package com.dalnotec.ift.features.providermanagedassets.common;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderManagedAssetsFlowFragment_MembersInjector implements MembersInjector<ProviderManagedAssetsFlowFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Despite its name, this Provider yields the coordinator object that ends up in the fragment
   * field.
   */
  private final Provider<ProviderManagedAssetsFlowCoordinator> mFlowCoordinatorProvider;

  public ProviderManagedAssetsFlowFragment_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ProviderManagedAssetsFlowCoordinator> mFlowCoordinatorProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mFlowCoordinatorProvider = mFlowCoordinatorProvider;
  }

  public static MembersInjector<ProviderManagedAssetsFlowFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ProviderManagedAssetsFlowCoordinator> mFlowCoordinatorProvider) {
    return new ProviderManagedAssetsFlowFragment_MembersInjector(navigatorHolderProvider, mFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(ProviderManagedAssetsFlowFragment instance) {
    // The holder field is set through the other type's injector, which therefore must accept this
    // fragment; it is set before the coordinator.
    NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectMFlowCoordinatorProvider(instance, mFlowCoordinatorProvider.get());
  }

  /**
   * Receives the coordinator object itself, not a Provider, and writes it straight into the field
   * of the same name.
   */
  public static void injectMFlowCoordinatorProvider(ProviderManagedAssetsFlowFragment instance,
      ProviderManagedAssetsFlowCoordinator mFlowCoordinatorProvider) {
    instance.mFlowCoordinatorProvider = mFlowCoordinatorProvider;
  }
}
