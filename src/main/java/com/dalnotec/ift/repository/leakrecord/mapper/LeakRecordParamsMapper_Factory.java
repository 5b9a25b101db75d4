/*
 * Hands Dagger a new LeakRecordParamsMapper on each get(), through a factory that is itself
 * created once and shared.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class LeakRecordParamsMapper_Factory implements Factory<LeakRecordParamsMapper> {
  @Override
  public LeakRecordParamsMapper get() {
    return newInstance();
  }

  public static LeakRecordParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordParamsMapper newInstance() {
    return new LeakRecordParamsMapper();
  }

  /**
   * The nested holder is initialized only on the first create() call, which is when INSTANCE gets
   * built.
   */
  private static final class InstanceHolder {
    private static final LeakRecordParamsMapper_Factory INSTANCE = new LeakRecordParamsMapper_Factory();
  }
}
