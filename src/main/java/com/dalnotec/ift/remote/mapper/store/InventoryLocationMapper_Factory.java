/*
 * Supplies InventoryLocationMapper objects to Dagger. get() forwards to newInstance(), so callers
 * receive a freshly constructed mapper each time.
 */
package com.dalnotec.ift.remote.mapper.store;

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
   * Lazily created shared factory, set up once by class initialization when create() first runs.
   */
  private static final class InstanceHolder {
    private static final InventoryLocationMapper_Factory INSTANCE = new InventoryLocationMapper_Factory();
  }
}
