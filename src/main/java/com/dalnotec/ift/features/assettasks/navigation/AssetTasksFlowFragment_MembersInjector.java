/*
 * Fills the fields of an already created AssetTasksFlowFragment with a NavigatorHolder and a flow
 * coordinator taken from providers. injectMembers sets the navigator holder first and the
 * coordinator second, asking each provider once per injection. The static injectFlowCoordinator
 * can also be called on its own to set just that field.
 */
package com.dalnotec.ift.features.assettasks.navigation;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetTasksFlowFragment_MembersInjector implements MembersInjector<AssetTasksFlowFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider;

  public AssetTasksFlowFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<AssetTasksFlowFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider) {
    return new AssetTasksFlowFragment_MembersInjector(navigatorHolderProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(AssetTasksFlowFragment instance) {
    // The navigator holder is set by the static helper of NavHolderFlowFragment_MembersInjector
    // rather than assigned here, so that assignment stays in one place.
    NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFlowCoordinator(AssetTasksFlowFragment instance,
      AssetTasksFlowCoordinator flowCoordinator) {
    // A direct assignment, so flowCoordinator must not be private for this class to compile.
    instance.flowCoordinator = flowCoordinator;
  }
}
