/*
 * Supplies LeakAreaEntityMapper objects to Dagger through its Factory interface, building a new
 * mapper with the no-argument constructor on each get() call.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class LeakAreaEntityMapper_Factory implements Factory<LeakAreaEntityMapper> {
  @Override
  public LeakAreaEntityMapper get() {
    return newInstance();
  }

  public static LeakAreaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakAreaEntityMapper newInstance() {
    return new LeakAreaEntityMapper();
  }

  /**
   * Holds the one shared factory, which the JVM creates when create() first reaches this class.
   */
  private static final class InstanceHolder {
    private static final LeakAreaEntityMapper_Factory INSTANCE = new LeakAreaEntityMapper_Factory();
  }
}
