/*
 * Dagger factory for UnableToScanNotAttachedDataSourceImpl. It takes the same two dependencies as
 * the unable-to-add data source: a ProviderManagedAssetsApi client and the
 * UnableToAddReasonDataMapper. The factory holds only providers; each get resolves both and
 * constructs a fresh data source. newInstance offers the same construction without providers.
 */
package com.dalnotec.ift.datasource.unablereason;

import com.dalnotec.ift.datasource.unablereason.mapper.UnableToAddReasonDataMapper;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnableToScanNotAttachedDataSourceImpl_Factory implements Factory<UnableToScanNotAttachedDataSourceImpl> {
  private final Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider;

  /**
   * This is the same mapper type the unable-to-add data source uses; no separate mapper type is
   * injected for this data source.
   */
  private final Provider<UnableToAddReasonDataMapper> unableToAddReasonMapperProvider;

  public UnableToScanNotAttachedDataSourceImpl_Factory(Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider, Provider<UnableToAddReasonDataMapper> unableToAddReasonMapperProvider) {
    this.providerManagedAssetsApiProvider = providerManagedAssetsApiProvider;
    this.unableToAddReasonMapperProvider = unableToAddReasonMapperProvider;
  }

  @Override
  public UnableToScanNotAttachedDataSourceImpl get() {
    return newInstance(providerManagedAssetsApiProvider.get(), unableToAddReasonMapperProvider.get());
  }

  /**
   * Returns a new factory per call, since it must capture these providers.
   */
  public static UnableToScanNotAttachedDataSourceImpl_Factory create(Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider, Provider<UnableToAddReasonDataMapper> unableToAddReasonMapperProvider) {
    return new UnableToScanNotAttachedDataSourceImpl_Factory(providerManagedAssetsApiProvider, unableToAddReasonMapperProvider);
  }

  public static UnableToScanNotAttachedDataSourceImpl newInstance(ProviderManagedAssetsApi providerManagedAssetsApi, UnableToAddReasonDataMapper unableToAddReasonMapper) {
    return new UnableToScanNotAttachedDataSourceImpl(providerManagedAssetsApi, unableToAddReasonMapper);
  }
}
