/*
 * Builds ContractorActivityUiMapper objects from a ResourceProvider taken from a provider. get
 * fetches that value and calls newInstance, which can also be called directly with a
 * ResourceProvider already in hand.
 */
package com.dalnotec.ift.features.timetracking.tracking.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorActivityUiMapper_Factory implements Factory<ContractorActivityUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public ContractorActivityUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ContractorActivityUiMapper get() {
    // Every get call asks the provider again and constructs a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static ContractorActivityUiMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ContractorActivityUiMapper_Factory(resourceProvider);
  }

  public static ContractorActivityUiMapper newInstance(ResourceProvider resourceProvider) {
    return new ContractorActivityUiMapper(resourceProvider);
  }
}
