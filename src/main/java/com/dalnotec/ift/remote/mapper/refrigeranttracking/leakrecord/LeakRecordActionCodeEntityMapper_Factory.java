/*
 * Supplies LeakRecordActionCodeEntityMapper instances to Dagger. get() forwards to newInstance(),
 * which constructs a new mapper with no arguments every time.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

public final class LeakRecordActionCodeEntityMapper_Factory implements Factory<LeakRecordActionCodeEntityMapper> {
  @Override
  public LeakRecordActionCodeEntityMapper get() {
    return newInstance();
  }

  /**
   * Gives back the one holder-owned factory instead of allocating a new factory, since this
   * factory carries no state.
   */
  public static LeakRecordActionCodeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakRecordActionCodeEntityMapper newInstance() {
    return new LeakRecordActionCodeEntityMapper();
  }

  private static final class InstanceHolder {
    private static final LeakRecordActionCodeEntityMapper_Factory INSTANCE = new LeakRecordActionCodeEntityMapper_Factory();
  }
}
