/*
 * Produces LeakRecordMapper objects with no dependencies: get() and newInstance() construct a new
 * one per call, and create() returns the single factory from InstanceHolder.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class LeakRecordMapper_Factory implements Factory<LeakRecordMapper> {
  @Override
  public LeakRecordMapper get() {
    return newInstance();
  }

  public static LeakRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordMapper newInstance() {
    return new LeakRecordMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordMapper_Factory INSTANCE = new LeakRecordMapper_Factory();
  }
}
