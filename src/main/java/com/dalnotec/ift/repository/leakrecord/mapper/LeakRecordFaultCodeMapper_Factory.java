/*
 * Builds LeakRecordFaultCodeMapper objects for Dagger: the factory itself is a lazily created
 * singleton, while each get() returns a new mapper.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class LeakRecordFaultCodeMapper_Factory implements Factory<LeakRecordFaultCodeMapper> {
  @Override
  public LeakRecordFaultCodeMapper get() {
    return newInstance();
  }

  public static LeakRecordFaultCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can build the mapper without going through a factory instance.
   */
  public static LeakRecordFaultCodeMapper newInstance() {
    return new LeakRecordFaultCodeMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordFaultCodeMapper_Factory INSTANCE = new LeakRecordFaultCodeMapper_Factory();
  }
}
