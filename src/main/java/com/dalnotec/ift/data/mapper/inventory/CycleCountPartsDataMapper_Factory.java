/*
 * Supplies CycleCountPartsDataMapper objects: get forwards to newInstance, which builds a new
 * mapper every time, while create returns the same factory on every call.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class CycleCountPartsDataMapper_Factory implements Factory<CycleCountPartsDataMapper> {
  @Override
  public CycleCountPartsDataMapper get() {
    return newInstance();
  }

  public static CycleCountPartsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CycleCountPartsDataMapper newInstance() {
    return new CycleCountPartsDataMapper();
  }

  /**
   * Class initialization on first access makes this shared factory lazy and ensures it is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final CycleCountPartsDataMapper_Factory INSTANCE = new CycleCountPartsDataMapper_Factory();
  }
}
