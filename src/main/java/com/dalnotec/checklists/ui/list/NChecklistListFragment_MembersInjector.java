/*
 * Sets the flow coordinator on an NChecklistListFragment from a provider. It uses the same
 * coordinator type that the flow fragment's injector sets. Whether the two fragments receive one
 * shared instance depends on how that provider is bound.
 */
package com.dalnotec.checklists.ui.list;

import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NChecklistListFragment_MembersInjector implements MembersInjector<NChecklistListFragment> {
  private final Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider;

  public NChecklistListFragment_MembersInjector(
      Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<NChecklistListFragment> create(
      Provider<NChecklistFlowNavCoordinator> flowCoordinatorProvider) {
    return new NChecklistListFragment_MembersInjector(flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(NChecklistListFragment instance) {
    // Asks the provider again on every injection, so re-injecting a fragment may replace its
    // coordinator.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFlowCoordinator(NChecklistListFragment instance,
      NChecklistFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
