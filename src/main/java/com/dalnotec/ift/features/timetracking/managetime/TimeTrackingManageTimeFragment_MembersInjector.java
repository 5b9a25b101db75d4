/*
 * Injects TimeTrackingManageTimeFragment with a TimeTrackingManageTimeViewModelFactory and a
 * TimeTrackingFlowCoordinator. It has the same shape as the injectors of the
 * provider-managed-assets screens, but the coordinator type belongs to the time-tracking flow.
 * injectMembers reads the factory Provider first and the coordinator Provider second, assigning
 * each result to the matching fragment field.
 */
package com.dalnotec.ift.features.timetracking.managetime;

import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TimeTrackingManageTimeFragment.
 */
public final class TimeTrackingManageTimeFragment_MembersInjector implements MembersInjector<TimeTrackingManageTimeFragment> {
  private final Provider<TimeTrackingManageTimeViewModelFactory> factoryProvider;

  private final Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider;

  public TimeTrackingManageTimeFragment_MembersInjector(Provider<TimeTrackingManageTimeViewModelFactory> factoryProvider,
      Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<TimeTrackingManageTimeFragment> create(Provider<TimeTrackingManageTimeViewModelFactory> factoryProvider,
      Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider) {
    return new TimeTrackingManageTimeFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(TimeTrackingManageTimeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Takes the factory directly rather than an assisted Factory, so no per-screen arguments pass
   * through here.
   */
  public static void injectFactory(TimeTrackingManageTimeFragment instance, TimeTrackingManageTimeViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(TimeTrackingManageTimeFragment instance, TimeTrackingFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
