/*
 * Fills a WoSummaryFlowFragment's three injectable fields from providers: the cicerone navigator
 * holder, the flow navigation coordinator and the view model factory's Factory. The navigator
 * holder's write is delegated to NavHolderFlowFragment_MembersInjector, while the other two fields
 * are assigned here through the static setters, which other injectors can also call alone.
 */
package com.dalnotec.ift.features.wosummary.navigation;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.dalnotec.ift.features.wosummary.navigation.viewmodel.WoSummaryViewModelFactory;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoSummaryFlowFragment_MembersInjector implements MembersInjector<WoSummaryFlowFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<WoSummaryViewModelFactory.Factory> factoryProvider;

  public WoSummaryFlowFragment_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<WoSummaryViewModelFactory.Factory> factoryProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WoSummaryFlowFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<WoSummaryViewModelFactory.Factory> factoryProvider) {
    return new WoSummaryFlowFragment_MembersInjector(navigatorHolderProvider, flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WoSummaryFlowFragment instance) {
    // The navigator holder is set first, then this class's own fields; each provider is asked
    // exactly once per injectMembers call.
    NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(WoSummaryFlowFragment instance,
      WoSummaryFlowNavCoordinator flowCoordinator) {
    // Direct assignment, so the field must stay visible to this package; making it private breaks
    // this line.
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(WoSummaryFlowFragment instance,
      WoSummaryViewModelFactory.Factory factory) {
    // Stores the Factory, not a view model factory, because building one needs
    // WoSummaryNavigationParams that the fragment supplies later.
    instance.factory = factory;
  }
}
