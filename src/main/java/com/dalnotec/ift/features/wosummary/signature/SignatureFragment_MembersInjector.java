/*
 * Fills the two injected fields of a SignatureFragment, its flow coordinator and its view-model
 * factory factory, from Dagger providers. The constructor or create stores one provider per field.
 * injectMembers then pulls one value from each provider and hands it to a static setter that
 * assigns the fragment's field directly.
 */
package com.dalnotec.ift.features.wosummary.signature;

import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator;
import com.dalnotec.ift.features.wosummary.signature.viewmodel.SignatureViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureFragment_MembersInjector implements MembersInjector<SignatureFragment> {
  private final Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<SignatureViewModelFactory.Factory> factoryProvider;

  public SignatureFragment_MembersInjector(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<SignatureViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignatureFragment> create(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<SignatureViewModelFactory.Factory> factoryProvider) {
    return new SignatureFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignatureFragment instance) {
    // Both providers are asked afresh on each call, coordinator first and then factory. Whether
    // the same objects come back depends on how the providers are bound.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields cannot be private and must be
   * visible from this package.
   */
  public static void injectFlowCoordinator(SignatureFragment instance,
      WoSummaryFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(SignatureFragment instance,
      SignatureViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
