/*
 * Follows the same pattern for LeakRecordParamsUiMapper. The one factory, shared through
 * InstanceHolder and created on first access, is all that create ever returns. Every get goes
 * through newInstance and yields a separate mapper.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class LeakRecordParamsUiMapper_Factory implements Factory<LeakRecordParamsUiMapper> {
  @Override
  public LeakRecordParamsUiMapper get() {
    return newInstance();
  }

  public static LeakRecordParamsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordParamsUiMapper newInstance() {
    return new LeakRecordParamsUiMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordParamsUiMapper_Factory INSTANCE = new LeakRecordParamsUiMapper_Factory();
  }
}
