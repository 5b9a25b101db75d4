/*
 * Dagger factory for InventoryLocationMapper. It holds a ResourceProvider provider, and each get
 * resolves that provider and builds a new mapper through newInstance.
 */
package com.dalnotec.ift.inventory.domain.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryLocationMapper_Factory implements Factory<InventoryLocationMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public InventoryLocationMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InventoryLocationMapper get() {
    // The ResourceProvider is looked up at call time, so the mapper receives whatever the provider
    // returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static InventoryLocationMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new InventoryLocationMapper_Factory(resourceProvider);
  }

  public static InventoryLocationMapper newInstance(ResourceProvider resourceProvider) {
    return new InventoryLocationMapper(resourceProvider);
  }
}
