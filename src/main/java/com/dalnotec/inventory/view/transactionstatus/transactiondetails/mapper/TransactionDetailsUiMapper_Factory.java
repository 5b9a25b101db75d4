/*
 * Creates TransactionDetailsUiMapper objects that depend on a single ResourceProvider. The
 * constructor and create only store the provider. get reads it each time and builds a new mapper
 * through newInstance, so no mapper exists until get is called.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionDetailsUiMapper_Factory implements Factory<TransactionDetailsUiMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public TransactionDetailsUiMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public TransactionDetailsUiMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static TransactionDetailsUiMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new TransactionDetailsUiMapper_Factory(resourceProviderProvider);
  }

  /**
   * Static builder that takes the resource provider directly instead of through a Provider.
   */
  public static TransactionDetailsUiMapper newInstance(ResourceProvider resourceProvider) {
    return new TransactionDetailsUiMapper(resourceProvider);
  }
}
