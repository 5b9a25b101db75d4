/*
 * Provides CycleCountsRemoteMapper objects, which need no inputs, to Dagger; get() constructs a
 * new mapper on each call.
 */
package com.dalnotec.network_v2.mapper.cyclecounts;

import dagger.internal.Factory;

public final class CycleCountsRemoteMapper_Factory implements Factory<CycleCountsRemoteMapper> {
  @Override
  public CycleCountsRemoteMapper get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call instead of allocating one.
   */
  public static CycleCountsRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CycleCountsRemoteMapper newInstance() {
    return new CycleCountsRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final CycleCountsRemoteMapper_Factory INSTANCE = new CycleCountsRemoteMapper_Factory();
  }
}
