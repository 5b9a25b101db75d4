/*
 * Builds CycleCountsUiMapper objects for Dagger from a ResourceProvider held through a Provider;
 * get reads that provider at each call, so the resource source is fetched when a mapper is
 * requested, not when the factory is made.
 */
package com.dalnotec.inventory.view.cyclecounts.locations.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CycleCountsUiMapper_Factory implements Factory<CycleCountsUiMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public CycleCountsUiMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CycleCountsUiMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static CycleCountsUiMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new CycleCountsUiMapper_Factory(resourceProviderProvider);
  }

  /**
   * Direct constructor call, usable without any Provider.
   */
  public static CycleCountsUiMapper newInstance(ResourceProvider resourceProvider) {
    return new CycleCountsUiMapper(resourceProvider);
  }
}
