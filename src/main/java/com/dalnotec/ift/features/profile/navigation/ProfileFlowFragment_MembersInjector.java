/*
 * Fills the flowCoordinator field of an already created ProfileFlowFragment with whatever
 * ProfileFlowCoordinator its provider returns at injection time. The static injectFlowCoordinator
 * sets the same field from a value the caller already holds.
 */
package com.dalnotec.ift.features.profile.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ProfileFlowFragment.
 */
public final class ProfileFlowFragment_MembersInjector implements MembersInjector<ProfileFlowFragment> {
  private final Provider<ProfileFlowCoordinator> flowCoordinatorProvider;

  public ProfileFlowFragment_MembersInjector(Provider<ProfileFlowCoordinator> flowCoordinatorProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<ProfileFlowFragment> create(Provider<ProfileFlowCoordinator> flowCoordinatorProvider) {
    return new ProfileFlowFragment_MembersInjector(flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(ProfileFlowFragment instance) {
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, so ProfileFlowFragment.flowCoordinator must stay neither private
   * nor final for this assignment to compile.
   */
  public static void injectFlowCoordinator(ProfileFlowFragment instance, ProfileFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
