/*
 * Supplies LeakRecordActionCodeMapper objects to Dagger; get and newInstance build a new mapper
 * every call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord;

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
   * The holder defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LeakRecordActionCodeMapper_Factory INSTANCE = new LeakRecordActionCodeMapper_Factory();
  }
}
