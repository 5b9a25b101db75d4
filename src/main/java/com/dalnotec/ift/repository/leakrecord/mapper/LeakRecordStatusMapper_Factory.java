/*
 * Creates LeakRecordStatusMapper objects for Dagger: the mapper has no dependencies, so no
 * providers are stored and get() just calls newInstance().
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class LeakRecordStatusMapper_Factory implements Factory<LeakRecordStatusMapper> {
  @Override
  public LeakRecordStatusMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, created on first use.
   */
  public static LeakRecordStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordStatusMapper newInstance() {
    return new LeakRecordStatusMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordStatusMapper_Factory INSTANCE = new LeakRecordStatusMapper_Factory();
  }
}
