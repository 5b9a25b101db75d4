/*
 * Supplies InventoryLocationMapper objects: get and newInstance construct a new mapper each call,
 * and create always returns one shared factory instance.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class InventoryLocationMapper_Factory implements Factory<InventoryLocationMapper> {
  @Override
  public InventoryLocationMapper get() {
    return newInstance();
  }

  public static InventoryLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryLocationMapper newInstance() {
    return new InventoryLocationMapper();
  }

  /**
   * The JVM initializes this class on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final InventoryLocationMapper_Factory INSTANCE = new InventoryLocationMapper_Factory();
  }
}
