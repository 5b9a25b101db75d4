/*
 * Supplies LeakLocationMapper objects: get and newInstance build a fresh mapper on each call,
 * while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class LeakLocationMapper_Factory implements Factory<LeakLocationMapper> {
  @Override
  public LeakLocationMapper get() {
    return newInstance();
  }

  public static LeakLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakLocationMapper newInstance() {
    return new LeakLocationMapper();
  }

  /**
   * Holder class initialization on first access builds this factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LeakLocationMapper_Factory INSTANCE = new LeakLocationMapper_Factory();
  }
}
