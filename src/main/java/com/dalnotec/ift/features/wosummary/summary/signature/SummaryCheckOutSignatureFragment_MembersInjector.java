/*
 * Injects a SummaryCheckOutSignatureFragment with a WoSummaryFlowNavCoordinator and a
 * SummaryCheckOutSignatureViewModelFactory.Factory. The two providers are captured at
 * construction. injectMembers draws one value from each and assigns it through static setters that
 * write the fragment's fields in place.
 */
package com.dalnotec.ift.features.wosummary.summary.signature;

import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator;
import com.dalnotec.ift.features.wosummary.summary.signature.viewmodel.SummaryCheckOutSignatureViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCheckOutSignatureFragment_MembersInjector implements MembersInjector<SummaryCheckOutSignatureFragment> {
  private final Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<SummaryCheckOutSignatureViewModelFactory.Factory> factoryProvider;

  public SummaryCheckOutSignatureFragment_MembersInjector(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<SummaryCheckOutSignatureViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SummaryCheckOutSignatureFragment> create(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<SummaryCheckOutSignatureViewModelFactory.Factory> factoryProvider) {
    return new SummaryCheckOutSignatureFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SummaryCheckOutSignatureFragment instance) {
    // The order is fixed: coordinator, then factory. Nothing is checked or cached here, so
    // injecting the same fragment twice overwrites both fields with whatever the providers return
    // the second time.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(SummaryCheckOutSignatureFragment instance,
      WoSummaryFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  /**
   * Writes the field with no check. The fragment's factory field must be non-private for this
   * assignment to compile, since the injector is a separate class in the same package.
   */
  public static void injectFactory(SummaryCheckOutSignatureFragment instance,
      SummaryCheckOutSignatureViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
