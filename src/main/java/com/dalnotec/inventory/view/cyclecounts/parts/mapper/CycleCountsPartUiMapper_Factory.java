/*
 * Hands out a new CycleCountsPartUiMapper on every get; the mapper takes no dependencies, so one
 * factory object serves all callers.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.mapper;

import dagger.internal.Factory;

public final class CycleCountsPartUiMapper_Factory implements Factory<CycleCountsPartUiMapper> {
  @Override
  public CycleCountsPartUiMapper get() {
    return newInstance();
  }

  public static CycleCountsPartUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CycleCountsPartUiMapper newInstance() {
    return new CycleCountsPartUiMapper();
  }

  /**
   * Created once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CycleCountsPartUiMapper_Factory INSTANCE = new CycleCountsPartUiMapper_Factory();
  }
}
