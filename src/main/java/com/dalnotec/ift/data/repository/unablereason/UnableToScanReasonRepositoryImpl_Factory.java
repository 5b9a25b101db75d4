/*
 * Produces UnableToScanReasonRepositoryImpl objects for Dagger, pairing the not-attached scan data
 * source with an UnableReasonMapper. create and the constructor only capture the providers. get
 * resolves them and forwards the results to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.data.repository.unablereason;

import com.dalnotec.ift.data.datastore.unablereason.UnableToScanNotAttachedDataSource;
import com.dalnotec.ift.data.repository.unablereason.mapper.UnableReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToScanReasonRepositoryImpl_Factory implements Factory<UnableToScanReasonRepositoryImpl> {
  private final Provider<UnableToScanNotAttachedDataSource> unableToScanNotAttachedDataSourceProvider;

  private final Provider<UnableReasonMapper> unableReasonMapperProvider;

  /**
   * Holding providers instead of values defers the data source and mapper until a repository is
   * actually requested.
   */
  public UnableToScanReasonRepositoryImpl_Factory(
      Provider<UnableToScanNotAttachedDataSource> unableToScanNotAttachedDataSourceProvider,
      Provider<UnableReasonMapper> unableReasonMapperProvider) {
    this.unableToScanNotAttachedDataSourceProvider = unableToScanNotAttachedDataSourceProvider;
    this.unableReasonMapperProvider = unableReasonMapperProvider;
  }

  @Override
  public UnableToScanReasonRepositoryImpl get() {
    // Both providers are queried on every call, and a new repository is returned each time because
    // the factory caches nothing.
    return newInstance(unableToScanNotAttachedDataSourceProvider.get(), unableReasonMapperProvider.get());
  }

  public static UnableToScanReasonRepositoryImpl_Factory create(
      Provider<UnableToScanNotAttachedDataSource> unableToScanNotAttachedDataSourceProvider,
      Provider<UnableReasonMapper> unableReasonMapperProvider) {
    return new UnableToScanReasonRepositoryImpl_Factory(unableToScanNotAttachedDataSourceProvider, unableReasonMapperProvider);
  }

  /**
   * The parameters map one to one onto the repository constructor.
   */
  public static UnableToScanReasonRepositoryImpl newInstance(
      UnableToScanNotAttachedDataSource unableToScanNotAttachedDataSource,
      UnableReasonMapper unableReasonMapper) {
    return new UnableToScanReasonRepositoryImpl(unableToScanNotAttachedDataSource, unableReasonMapper);
  }
}
