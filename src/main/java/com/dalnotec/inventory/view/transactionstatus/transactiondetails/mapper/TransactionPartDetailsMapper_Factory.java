/*
 * Creates TransactionPartDetailsMapper objects from one ResourceProvider dependency. Storing the
 * provider builds nothing. Each get call reads the provider and calls newInstance, which always
 * constructs a new mapper.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionPartDetailsMapper_Factory implements Factory<TransactionPartDetailsMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public TransactionPartDetailsMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public TransactionPartDetailsMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static TransactionPartDetailsMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new TransactionPartDetailsMapper_Factory(resourceProviderProvider);
  }

  /**
   * Static builder taking the ResourceProvider value itself and not a Provider.
   */
  public static TransactionPartDetailsMapper newInstance(ResourceProvider resourceProvider) {
    return new TransactionPartDetailsMapper(resourceProvider);
  }
}
