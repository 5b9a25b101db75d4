/*
 * Fills two fields of an existing NChecklistDetailsFragment: its flow navigation coordinator and
 * its view-model factory. injectMembers pulls one value from each stored provider and hands it to
 * the static setters. The setters assign the fields directly, so the fields must be visible from
 * this package.
 */
package com.dalnotec.checklists.ui.details;

import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NChecklistDetailsFragment_MembersInjector implements MembersInjector<NChecklistDetailsFragment> {
  private final Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<NChecklistDetailsViewModelFactory> viewModelFactoryProvider;

  public NChecklistDetailsFragment_MembersInjector(
      Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider,
      Provider<NChecklistDetailsViewModelFactory> viewModelFactoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NChecklistDetailsFragment> create(
      Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider,
      Provider<NChecklistDetailsViewModelFactory> viewModelFactoryProvider) {
    return new NChecklistDetailsFragment_MembersInjector(flowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NChecklistDetailsFragment instance) {
    // The coordinator is assigned before the view-model factory. Each call of injectMembers asks
    // both providers again and overwrites whatever the fragment held.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters let a caller assign one field on its own, without going through the
   * providers.
   */
  public static void injectFlowCoordinator(NChecklistDetailsFragment instance,
      NChecklistFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectViewModelFactory(NChecklistDetailsFragment instance,
      NChecklistDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
