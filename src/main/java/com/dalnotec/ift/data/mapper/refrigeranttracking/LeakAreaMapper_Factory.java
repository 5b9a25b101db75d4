/*
 * Supplies LeakAreaMapper objects to Dagger; each get or newInstance call makes a new mapper, and
 * create returns a single shared factory.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class LeakAreaMapper_Factory implements Factory<LeakAreaMapper> {
  @Override
  public LeakAreaMapper get() {
    return newInstance();
  }

  public static LeakAreaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakAreaMapper newInstance() {
    return new LeakAreaMapper();
  }

  /**
   * The holder lets the JVM build the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final LeakAreaMapper_Factory INSTANCE = new LeakAreaMapper_Factory();
  }
}
