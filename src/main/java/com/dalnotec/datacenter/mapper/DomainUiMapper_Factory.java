/*
 * Supplies DomainUiMapper instances to Dagger, each constructed with a ResourceProvider fetched
 * from the stored provider at the moment get() runs. create wraps a provider, and newInstance
 * builds a mapper directly from a given ResourceProvider.
 */
package com.dalnotec.datacenter.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainUiMapper_Factory implements Factory<DomainUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public DomainUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DomainUiMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static DomainUiMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DomainUiMapper_Factory(resourceProvider);
  }

  public static DomainUiMapper newInstance(ResourceProvider resourceProvider) {
    return new DomainUiMapper(resourceProvider);
  }
}
