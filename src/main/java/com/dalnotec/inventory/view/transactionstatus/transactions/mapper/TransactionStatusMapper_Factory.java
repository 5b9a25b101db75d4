/*
 * Supplies TransactionStatusMapper objects, building a new one on every get call from whatever the
 * ResourceProvider provider returns at that moment.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionStatusMapper_Factory implements Factory<TransactionStatusMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public TransactionStatusMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TransactionStatusMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static TransactionStatusMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TransactionStatusMapper_Factory(resourceProvider);
  }

  /**
   * Lets a caller that already holds a ResourceProvider build the mapper without a provider; get
   * also routes through this method, so both paths share one constructor call.
   */
  public static TransactionStatusMapper newInstance(ResourceProvider resourceProvider) {
    return new TransactionStatusMapper(resourceProvider);
  }
}
