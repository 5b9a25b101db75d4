package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PagedLocationItemMapper objects that wrap an InventoryLocationMapper. The provider is
 * stored at construction, and each get call fetches an InventoryLocationMapper from it and passes
 * it to newInstance.
 */
public final class PagedLocationItemMapper_Factory implements Factory<PagedLocationItemMapper> {
  private final Provider<InventoryLocationMapper> inventoryLocationMapperProvider;

  public PagedLocationItemMapper_Factory(
      Provider<InventoryLocationMapper> inventoryLocationMapperProvider) {
    this.inventoryLocationMapperProvider = inventoryLocationMapperProvider;
  }

  @Override
  public PagedLocationItemMapper get() {
    // Whether each mapper receives a new or a shared InventoryLocationMapper depends only on the
    // supplied provider.
    return newInstance(inventoryLocationMapperProvider.get());
  }

  /**
   * Returns a new factory per call, because each factory holds its own provider rather than
   * sharing a singleton.
   */
  public static PagedLocationItemMapper_Factory create(
      Provider<InventoryLocationMapper> inventoryLocationMapperProvider) {
    return new PagedLocationItemMapper_Factory(inventoryLocationMapperProvider);
  }

  public static PagedLocationItemMapper newInstance(
      InventoryLocationMapper inventoryLocationMapper) {
    return new PagedLocationItemMapper(inventoryLocationMapper);
  }
}
