/*
 * Builds PendingRequestMapper for Dagger from a stored ResourceProvider provider, resolving it
 * afresh on every get.
 */
package com.dalnotec.ift.inventory.view.common.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PendingRequestMapper_Factory implements Factory<PendingRequestMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public PendingRequestMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PendingRequestMapper get() {
    // The provider is resolved at call time, not when this factory is created, so a failing
    // binding surfaces only when a mapper is requested.
    return newInstance(resourceProviderProvider.get());
  }

  public static PendingRequestMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new PendingRequestMapper_Factory(resourceProviderProvider);
  }

  public static PendingRequestMapper newInstance(ResourceProvider resourceProvider) {
    return new PendingRequestMapper(resourceProvider);
  }
}
