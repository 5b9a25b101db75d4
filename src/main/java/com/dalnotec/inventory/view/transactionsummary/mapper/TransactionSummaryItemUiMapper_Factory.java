/*
 * Builds TransactionSummaryItemUiMapper instances for Dagger: get() draws one ResourceProvider
 * from its provider and passes it to newInstance, which calls the mapper's one-argument
 * constructor.
 */
package com.dalnotec.inventory.view.transactionsummary.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionSummaryItemUiMapper_Factory implements Factory<TransactionSummaryItemUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public TransactionSummaryItemUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TransactionSummaryItemUiMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static TransactionSummaryItemUiMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TransactionSummaryItemUiMapper_Factory(resourceProvider);
  }

  /**
   * Usable without any provider when a ResourceProvider is already at hand; no member injection
   * follows construction.
   */
  public static TransactionSummaryItemUiMapper newInstance(ResourceProvider resourceProvider) {
    return new TransactionSummaryItemUiMapper(resourceProvider);
  }
}
