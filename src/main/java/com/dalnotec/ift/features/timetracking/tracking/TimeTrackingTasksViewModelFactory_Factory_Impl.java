/*
 * Adapts TimeTrackingTasksViewModelFactory_Factory to the
 * TimeTrackingTasksViewModelFactory.Factory interface. Code holding only the interface can pass
 * the isEndMyDay flag and receive a factory built from the delegate's providers.
 */
package com.dalnotec.ift.features.timetracking.tracking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimeTrackingTasksViewModelFactory_Factory_Impl implements TimeTrackingTasksViewModelFactory.Factory {
  private final TimeTrackingTasksViewModelFactory_Factory delegateFactory;

  TimeTrackingTasksViewModelFactory_Factory_Impl(
      TimeTrackingTasksViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeTrackingTasksViewModelFactory create(boolean isEndMyDay) {
    return delegateFactory.get(isEndMyDay);
  }

  public static Provider<TimeTrackingTasksViewModelFactory.Factory> create(
      TimeTrackingTasksViewModelFactory_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields that
    // same adapter object.
    return InstanceFactory.create(new TimeTrackingTasksViewModelFactory_Factory_Impl(delegateFactory));
  }
}
