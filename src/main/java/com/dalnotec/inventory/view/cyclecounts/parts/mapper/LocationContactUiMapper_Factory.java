/*
 * Creates LocationContactUiMapper objects for Dagger, passing in a ResourceProvider fetched from
 * its Provider on each get call rather than when the factory is built.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationContactUiMapper_Factory implements Factory<LocationContactUiMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public LocationContactUiMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LocationContactUiMapper get() {
    // Every call constructs a new mapper; this factory caches nothing.
    return newInstance(resourceProviderProvider.get());
  }

  public static LocationContactUiMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new LocationContactUiMapper_Factory(resourceProviderProvider);
  }

  public static LocationContactUiMapper newInstance(ResourceProvider resourceProvider) {
    return new LocationContactUiMapper(resourceProvider);
  }
}
