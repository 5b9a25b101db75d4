/*
 * Dagger Factory for LeakRecordActionCodeMapper, whose constructor takes no arguments, so get()
 * simply delegates to newInstance() and returns a new object per call.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class LeakRecordActionCodeMapper_Factory implements Factory<LeakRecordActionCodeMapper> {
  @Override
  public LeakRecordActionCodeMapper get() {
    return newInstance();
  }

  public static LeakRecordActionCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordActionCodeMapper newInstance() {
    return new LeakRecordActionCodeMapper();
  }

  /**
   * Java class initialization makes the creation of INSTANCE lazy and thread-safe without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final LeakRecordActionCodeMapper_Factory INSTANCE = new LeakRecordActionCodeMapper_Factory();
  }
}
