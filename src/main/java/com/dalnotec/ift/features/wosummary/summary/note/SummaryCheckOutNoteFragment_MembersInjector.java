/*
 * Sets the flow coordinator and the view-model factory factory on a SummaryCheckOutNoteFragment.
 * The injector keeps one provider for each field. injectMembers takes a value from each and passes
 * it to a static setter that assigns the fragment's field directly.
 */
package com.dalnotec.ift.features.wosummary.summary.note;

import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator;
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCheckOutNoteFragment_MembersInjector implements MembersInjector<SummaryCheckOutNoteFragment> {
  private final Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<SummaryCheckOutNoteViewModelFactory.Factory> factoryProvider;

  public SummaryCheckOutNoteFragment_MembersInjector(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<SummaryCheckOutNoteViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SummaryCheckOutNoteFragment> create(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<SummaryCheckOutNoteViewModelFactory.Factory> factoryProvider) {
    return new SummaryCheckOutNoteFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SummaryCheckOutNoteFragment instance) {
    // The coordinator is set before the factory. Both values are taken at the moment of injection,
    // not when the injector is built, so each later injection asks the providers again.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable without an injector instance, for example to set one field by hand. The field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectFlowCoordinator(SummaryCheckOutNoteFragment instance,
      WoSummaryFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(SummaryCheckOutNoteFragment instance,
      SummaryCheckOutNoteViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
