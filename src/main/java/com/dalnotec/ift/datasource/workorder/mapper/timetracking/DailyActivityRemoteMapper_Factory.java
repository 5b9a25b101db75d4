/*
 * Provides DailyActivityRemoteMapper objects, which need no dependencies; get() builds a new one
 * per call, while create() shares one factory.
 */
package com.dalnotec.ift.datasource.workorder.mapper.timetracking;

import dagger.internal.Factory;

public final class DailyActivityRemoteMapper_Factory implements Factory<DailyActivityRemoteMapper> {
  @Override
  public DailyActivityRemoteMapper get() {
    return newInstance();
  }

  public static DailyActivityRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyActivityRemoteMapper newInstance() {
    return new DailyActivityRemoteMapper();
  }

  /**
   * The shared factory is created once, when the JVM first initializes this holder.
   */
  private static final class InstanceHolder {
    private static final DailyActivityRemoteMapper_Factory INSTANCE = new DailyActivityRemoteMapper_Factory();
  }
}
