/*
 * Supplies LeakAreaMapper instances through a Dagger Factory, and both get() and newInstance()
 * build a fresh mapper with no dependencies.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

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
   * The holder class puts off creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LeakAreaMapper_Factory INSTANCE = new LeakAreaMapper_Factory();
  }
}
