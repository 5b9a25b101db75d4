/*
 * Provides InventoryPartUiItemMapper, which needs no dependencies, so every create call returns
 * one shared factory.
 */
package com.dalnotec.ift.inventory.view.common.mapper;

import dagger.internal.Factory;

public final class InventoryPartUiItemMapper_Factory implements Factory<InventoryPartUiItemMapper> {
  @Override
  public InventoryPartUiItemMapper get() {
    return newInstance();
  }

  public static InventoryPartUiItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryPartUiItemMapper newInstance() {
    return new InventoryPartUiItemMapper();
  }

  /**
   * Holder idiom: InstanceHolder is loaded on the first create call, so the shared factory is
   * built lazily and only once, under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final InventoryPartUiItemMapper_Factory INSTANCE = new InventoryPartUiItemMapper_Factory();
  }
}
