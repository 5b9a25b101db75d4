/*
 * Sets two fields of a TimeTrackingTabFragment, factory and flowCoordinator, each from its own
 * Provider. injectMembers resolves the view model factory first and the flow coordinator second,
 * and hands each to a static helper that only writes that one field. Either helper can be called
 * alone. Both fields must be set before the fragment uses them.
 */
package com.dalnotec.ift.features.timetracking.tabs;

import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TimeTrackingTabFragment.
 */
public final class TimeTrackingTabFragment_MembersInjector implements MembersInjector<TimeTrackingTabFragment> {
  /**
   * This is the plain TimeTrackingTabViewModelFactory, not an assisted Factory type, so it is
   * obtained with no per-call arguments.
   */
  private final Provider<TimeTrackingTabViewModelFactory> factoryProvider;

  private final Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider;

  public TimeTrackingTabFragment_MembersInjector(Provider<TimeTrackingTabViewModelFactory> factoryProvider,
      Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<TimeTrackingTabFragment> create(Provider<TimeTrackingTabViewModelFactory> factoryProvider,
      Provider<TimeTrackingFlowCoordinator> flowCoordinatorProvider) {
    return new TimeTrackingTabFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(TimeTrackingTabFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(TimeTrackingTabFragment instance, TimeTrackingTabViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(TimeTrackingTabFragment instance, TimeTrackingFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
