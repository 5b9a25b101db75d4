/*
 * Fills the two injectable fields of a FollowUpFragment from providers held since construction:
 * the flow navigation coordinator and the assisted factory that later builds the fragment's view
 * model factory. injectMembers pulls one value from each provider per call, coordinator first and
 * then factory, and writes them straight into the fragment's fields. The static setters let other
 * injectors set either field on its own.
 */
package com.dalnotec.ift.features.wosummary.followup;

import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModelFactory;
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpFragment_MembersInjector implements MembersInjector<FollowUpFragment> {
  private final Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<FollowUpViewModelFactory.AssistFactory> factoryProvider;

  public FollowUpFragment_MembersInjector(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<FollowUpViewModelFactory.AssistFactory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FollowUpFragment> create(
      Provider<WoSummaryFlowNavCoordinator> flowCoordinatorProvider,
      Provider<FollowUpViewModelFactory.AssistFactory> factoryProvider) {
    return new FollowUpFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FollowUpFragment instance) {
    // Each call asks the providers afresh, so whether two fragments share one coordinator depends
    // on how that provider is scoped, not on this class.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(FollowUpFragment instance,
      WoSummaryFlowNavCoordinator flowCoordinator) {
    // Direct field write, so the fragment's field must stay visible to this package; making it
    // private breaks this line.
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(FollowUpFragment instance,
      FollowUpViewModelFactory.AssistFactory factory) {
    instance.factory = factory;
  }
}
