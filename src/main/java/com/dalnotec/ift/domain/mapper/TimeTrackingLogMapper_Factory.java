/*
 * Supplies TimeTrackingLogMapper objects with no dependencies, building a new mapper on each get.
 */
package com.dalnotec.ift.domain.mapper;

import dagger.internal.Factory;

public final class TimeTrackingLogMapper_Factory implements Factory<TimeTrackingLogMapper> {
  @Override
  public TimeTrackingLogMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder instance, so repeated wiring never allocates another
   * factory.
   */
  public static TimeTrackingLogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTrackingLogMapper newInstance() {
    return new TimeTrackingLogMapper();
  }

  private static final class InstanceHolder {
    private static final TimeTrackingLogMapper_Factory INSTANCE = new TimeTrackingLogMapper_Factory();
  }
}
