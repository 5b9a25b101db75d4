/*
 * Provides LeakLocationEntityMapper instances for Dagger. Both get() and newInstance() end in a
 * fresh constructor call, so each call returns a distinct object.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class LeakLocationEntityMapper_Factory implements Factory<LeakLocationEntityMapper> {
  @Override
  public LeakLocationEntityMapper get() {
    return newInstance();
  }

  public static LeakLocationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakLocationEntityMapper newInstance() {
    return new LeakLocationEntityMapper();
  }

  /**
   * Lazy holder for the single factory that every create() call returns, built when this class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final LeakLocationEntityMapper_Factory INSTANCE = new LeakLocationEntityMapper_Factory();
  }
}
