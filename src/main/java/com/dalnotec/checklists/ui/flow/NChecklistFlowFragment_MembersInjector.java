/*
 * Fills three fields of an NChecklistFlowFragment from Dagger providers. Each injectMembers call
 * asks every provider for a value once and passes it to a static setter. The navigator holder goes
 * through NavHolderFlowFragment_MembersInjector's setter, and the coordinator and view-model
 * factory go through this class's own setters. Those setters can also be called directly with
 * ready-made values, which bypasses the providers.
 */
package com.dalnotec.checklists.ui.flow;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NChecklistFlowFragment_MembersInjector implements MembersInjector<NChecklistFlowFragment> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<NChecklistFlowViewModelFactory.Factory> viewModelFactoryProvider;

  public NChecklistFlowFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider,
      Provider<NChecklistFlowViewModelFactory.Factory> viewModelFactoryProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NChecklistFlowFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider,
      Provider<NChecklistFlowViewModelFactory.Factory> viewModelFactoryProvider) {
    return new NChecklistFlowFragment_MembersInjector(navigatorHolderProvider, flowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NChecklistFlowFragment instance) {
    // The navigator holder is set through the other injector's static setter rather than a local
    // one, so this class writes that field in only one place.
    NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package. No null check is made, so
   * whatever the provider returned is stored as is.
   */
  public static void injectFlowCoordinator(NChecklistFlowFragment instance,
      NChecklistFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectViewModelFactory(NChecklistFlowFragment instance,
      NChecklistFlowViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
