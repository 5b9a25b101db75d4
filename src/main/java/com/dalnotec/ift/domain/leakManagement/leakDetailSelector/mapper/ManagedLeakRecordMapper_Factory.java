/*
 * Supplies ManagedLeakRecordMapper objects with no dependencies; create always returns one shared
 * factory, yet each get builds a new mapper.
 */
package com.dalnotec.ift.domain.leakManagement.leakDetailSelector.mapper;

import dagger.internal.Factory;

public final class ManagedLeakRecordMapper_Factory implements Factory<ManagedLeakRecordMapper> {
  @Override
  public ManagedLeakRecordMapper get() {
    return newInstance();
  }

  public static ManagedLeakRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagedLeakRecordMapper newInstance() {
    return new ManagedLeakRecordMapper();
  }

  /**
   * Holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ManagedLeakRecordMapper_Factory INSTANCE = new ManagedLeakRecordMapper_Factory();
  }
}
