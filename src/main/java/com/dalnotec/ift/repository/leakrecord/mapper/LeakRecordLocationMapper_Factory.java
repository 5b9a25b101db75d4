/*
 * Provides new LeakRecordLocationMapper instances to Dagger from a single shared factory that has
 * no dependencies.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class LeakRecordLocationMapper_Factory implements Factory<LeakRecordLocationMapper> {
  /**
   * get() keeps no state, so every caller receives its own newly constructed mapper.
   */
  @Override
  public LeakRecordLocationMapper get() {
    return newInstance();
  }

  public static LeakRecordLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordLocationMapper newInstance() {
    return new LeakRecordLocationMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordLocationMapper_Factory INSTANCE = new LeakRecordLocationMapper_Factory();
  }
}
