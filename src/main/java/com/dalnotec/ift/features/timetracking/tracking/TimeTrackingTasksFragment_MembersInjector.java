/*
 * Fills the two injected fields of a TimeTrackingTasksFragment. injectMembers pulls one value from
 * each provider and hands it to a static setter that writes the field directly. The setters can
 * also be called alone with values the caller already has.
 */
package com.dalnotec.ift.features.timetracking.tracking;

import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeTrackingTasksFragment_MembersInjector implements MembersInjector<TimeTrackingTasksFragment> {
  private final Provider<TimeTrackingTasksViewModelFactory.Factory> factoryProvider;

  private final Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider;

  public TimeTrackingTasksFragment_MembersInjector(
      Provider<TimeTrackingTasksViewModelFactory.Factory> factoryProvider,
      Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<TimeTrackingTasksFragment> create(
      Provider<TimeTrackingTasksViewModelFactory.Factory> factoryProvider,
      Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider) {
    return new TimeTrackingTasksFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(TimeTrackingTasksFragment instance) {
    // The factory field is set before the flow coordinator. Each injectMembers call asks both
    // providers again, so whether the same objects come back depends on how those providers
    // behave.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(TimeTrackingTasksFragment instance,
      TimeTrackingTasksViewModelFactory.Factory factory) {
    // Assigns the field directly, so the field must be visible from this package. No null check is
    // made on the value.
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(TimeTrackingTasksFragment instance,
      TimeTrackingFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
