/*
 * Supplies LeakRecordFaultCodeMapper objects to Dagger; every get or newInstance call builds a new
 * mapper, and create returns the same factory each time.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

public final class LeakRecordFaultCodeMapper_Factory implements Factory<LeakRecordFaultCodeMapper> {
  @Override
  public LeakRecordFaultCodeMapper get() {
    return newInstance();
  }

  public static LeakRecordFaultCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordFaultCodeMapper newInstance() {
    return new LeakRecordFaultCodeMapper();
  }

  /**
   * INSTANCE is built once, when create first causes the JVM to initialize this holder.
   */
  private static final class InstanceHolder {
    private static final LeakRecordFaultCodeMapper_Factory INSTANCE = new LeakRecordFaultCodeMapper_Factory();
  }
}
