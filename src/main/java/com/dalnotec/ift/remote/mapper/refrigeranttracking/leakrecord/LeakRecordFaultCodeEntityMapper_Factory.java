/*
 * Gives Dagger LeakRecordFaultCodeEntityMapper objects. Each get() call goes through newInstance()
 * and yields a newly constructed mapper, since the mapper takes no dependencies.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

public final class LeakRecordFaultCodeEntityMapper_Factory implements Factory<LeakRecordFaultCodeEntityMapper> {
  @Override
  public LeakRecordFaultCodeEntityMapper get() {
    return newInstance();
  }

  public static LeakRecordFaultCodeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordFaultCodeEntityMapper newInstance() {
    return new LeakRecordFaultCodeEntityMapper();
  }

  /**
   * The holder class delays creating this shared factory until create() first reads INSTANCE, and
   * the JVM then builds it once.
   */
  private static final class InstanceHolder {
    private static final LeakRecordFaultCodeEntityMapper_Factory INSTANCE = new LeakRecordFaultCodeEntityMapper_Factory();
  }
}
