/*
 * ManagedLeakRecordMapper is built with no arguments, so the factory holds no state. create
 * returns one shared factory kept in InstanceHolder, which the JVM initializes on first access.
 * Each get or newInstance call makes a fresh mapper.
 */
package com.dalnotec.ift.repository.leakManagement.leakRecord.mapper;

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

  private static final class InstanceHolder {
    private static final ManagedLeakRecordMapper_Factory INSTANCE = new ManagedLeakRecordMapper_Factory();
  }
}
