/*
 * Creates TimeTrackingDateMapper objects with no dependencies. Each get() returns a new mapper and
 * each create() a new factory, since nothing here is cached or shared.
 */
package com.dalnotec.ift.features.timetracking.common;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of TimeTrackingDateMapper.
 */
public final class TimeTrackingDateMapper_Factory implements Factory<TimeTrackingDateMapper> {
  public TimeTrackingDateMapper_Factory() {
  }

  @Override
  public TimeTrackingDateMapper get() {
    return newInstance();
  }

  public static TimeTrackingDateMapper_Factory create() {
    return new TimeTrackingDateMapper_Factory();
  }

  public static TimeTrackingDateMapper newInstance() {
    return new TimeTrackingDateMapper();
  }
}
