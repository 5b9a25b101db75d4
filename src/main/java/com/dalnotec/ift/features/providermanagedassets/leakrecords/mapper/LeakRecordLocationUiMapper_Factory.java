/*
 * Hands out LeakRecordLocationUiMapper objects. create always returns the one shared factory held
 * in InstanceHolder, which the JVM builds on first use. get and newInstance construct a new mapper
 * on each call, since the mapper takes no dependencies.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class LeakRecordLocationUiMapper_Factory implements Factory<LeakRecordLocationUiMapper> {
  @Override
  public LeakRecordLocationUiMapper get() {
    return newInstance();
  }

  public static LeakRecordLocationUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordLocationUiMapper newInstance() {
    return new LeakRecordLocationUiMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordLocationUiMapper_Factory INSTANCE = new LeakRecordLocationUiMapper_Factory();
  }
}
