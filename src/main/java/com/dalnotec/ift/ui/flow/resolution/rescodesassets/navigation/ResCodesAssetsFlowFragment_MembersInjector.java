/*
 * Fills the dependency fields of an existing ResCodesAssetsFlowFragment: a NavigatorHolder, the
 * flow's navigation coordinator and a factory of view-model factories. The three providers are
 * captured at construction, and each injectMembers call asks every provider for one value and
 * writes it into the fragment.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResCodesAssetsFlowFragment_MembersInjector implements MembersInjector<ResCodesAssetsFlowFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<ResCodesAssetsViewModelFactory.Factory> factoryProvider;

  public ResCodesAssetsFlowFragment_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
      Provider<ResCodesAssetsViewModelFactory.Factory> factoryProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResCodesAssetsFlowFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
      Provider<ResCodesAssetsViewModelFactory.Factory> factoryProvider) {
    return new ResCodesAssetsFlowFragment_MembersInjector(navigatorHolderProvider, flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ResCodesAssetsFlowFragment instance) {
    // The navigator holder is set through NavHolderFlowFragment_MembersInjector instead of a local
    // setter, and it is set before the coordinator and the factory.
    NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(ResCodesAssetsFlowFragment instance,
      ResCodesAssetsFlowNavCoordinator flowCoordinator) {
    // These setters write the fragment's fields directly, so the fields must be visible within
    // this package and must not be final.
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(ResCodesAssetsFlowFragment instance,
      ResCodesAssetsViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
