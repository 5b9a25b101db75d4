/*
 * Writes ChecklistFlowFragment's injected fields from two providers kept since construction.
 * injectMembers takes the view model factory first, then the flow coordinator, and assigns both
 * directly. Until that call, the fragment has received neither value.
 */
package com.dalnotec.ift.features.checklist.ui.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ChecklistFlowFragment.
 */
public final class ChecklistFlowFragment_MembersInjector implements MembersInjector<ChecklistFlowFragment> {
  private final Provider<ChecklistFlowViewModelFactory.Factory> factoryProvider;

  private final Provider<ChecklistFlowNavCoordinator> flowCoordinatorProvider;

  public ChecklistFlowFragment_MembersInjector(Provider<ChecklistFlowViewModelFactory.Factory> factoryProvider,
      Provider<ChecklistFlowNavCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<ChecklistFlowFragment> create(Provider<ChecklistFlowViewModelFactory.Factory> factoryProvider,
      Provider<ChecklistFlowNavCoordinator> flowCoordinatorProvider) {
    return new ChecklistFlowFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(ChecklistFlowFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * This is a plain field assignment, so factory must be visible from this package. The static
   * form lets a caller set one field with an object it already holds.
   */
  public static void injectFactory(ChecklistFlowFragment instance, ChecklistFlowViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(ChecklistFlowFragment instance, ChecklistFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
