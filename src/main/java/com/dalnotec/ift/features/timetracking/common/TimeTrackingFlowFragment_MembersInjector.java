/*
 * Sets the one injected field of TimeTrackingFlowFragment, flowCoordinatorProvider, whose type is
 * TimeTrackingFlowCoordinator. injectMembers reads the value from flowCoordinatorProviderProvider
 * at injection time and writes it directly into that field.
 */
package com.dalnotec.ift.features.timetracking.common;

import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TimeTrackingFlowFragment.
 */
public final class TimeTrackingFlowFragment_MembersInjector implements MembersInjector<TimeTrackingFlowFragment> {
  private final Provider<TimeTrackingFlowCoordinator> flowCoordinatorProviderProvider;

  public TimeTrackingFlowFragment_MembersInjector(Provider<TimeTrackingFlowCoordinator> flowCoordinatorProviderProvider) {
    this.flowCoordinatorProviderProvider = flowCoordinatorProviderProvider;
  }

  public static MembersInjector<TimeTrackingFlowFragment> create(Provider<TimeTrackingFlowCoordinator> flowCoordinatorProviderProvider) {
    return new TimeTrackingFlowFragment_MembersInjector(flowCoordinatorProviderProvider);
  }

  @Override
  public void injectMembers(TimeTrackingFlowFragment instance) {
    // Only one Provider is read, so if it throws the fragment ends up with no injected field at
    // all.
    injectFlowCoordinatorProvider(instance, flowCoordinatorProviderProvider.get());
  }

  public static void injectFlowCoordinatorProvider(TimeTrackingFlowFragment instance, TimeTrackingFlowCoordinator flowCoordinatorProvider) {
    instance.flowCoordinatorProvider = flowCoordinatorProvider;
  }
}
