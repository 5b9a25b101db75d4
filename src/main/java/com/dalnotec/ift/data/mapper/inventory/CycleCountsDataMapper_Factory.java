/*
 * Supplies CycleCountsDataMapper objects: get and newInstance build a new mapper per call, while
 * create hands back one shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class CycleCountsDataMapper_Factory implements Factory<CycleCountsDataMapper> {
  @Override
  public CycleCountsDataMapper get() {
    return newInstance();
  }

  public static CycleCountsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CycleCountsDataMapper newInstance() {
    return new CycleCountsDataMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the factory is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final CycleCountsDataMapper_Factory INSTANCE = new CycleCountsDataMapper_Factory();
  }
}
