/*
 * Dagger factory for UnableToAddDataSourceImpl, built from a ProviderManagedAssetsApi client and
 * an UnableToAddReasonDataMapper. It takes the same dependencies in the same order as
 * UnableToScanNotAttachedDataSourceImpl_Factory, so both data sources can be fed the same API and
 * mapper bindings.
 */
package com.dalnotec.ift.datasource.unablereason;

import com.dalnotec.ift.datasource.unablereason.mapper.UnableToAddReasonDataMapper;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnableToAddDataSourceImpl_Factory implements Factory<UnableToAddDataSourceImpl> {
  private final Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider;

  /**
   * Provider for the mapper; UnableToAddReasonDataMapper_Factory builds that mapper with no
   * arguments.
   */
  private final Provider<UnableToAddReasonDataMapper> unableToAddReasonMapperProvider;

  public UnableToAddDataSourceImpl_Factory(Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider, Provider<UnableToAddReasonDataMapper> unableToAddReasonMapperProvider) {
    this.providerManagedAssetsApiProvider = providerManagedAssetsApiProvider;
    this.unableToAddReasonMapperProvider = unableToAddReasonMapperProvider;
  }

  @Override
  public UnableToAddDataSourceImpl get() {
    // The API client goes first and the mapper second, matching the data source constructor; both
    // are fetched on every get.
    return newInstance(providerManagedAssetsApiProvider.get(), unableToAddReasonMapperProvider.get());
  }

  public static UnableToAddDataSourceImpl_Factory create(Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider, Provider<UnableToAddReasonDataMapper> unableToAddReasonMapperProvider) {
    return new UnableToAddDataSourceImpl_Factory(providerManagedAssetsApiProvider, unableToAddReasonMapperProvider);
  }

  public static UnableToAddDataSourceImpl newInstance(ProviderManagedAssetsApi providerManagedAssetsApi, UnableToAddReasonDataMapper unableToAddReasonMapper) {
    return new UnableToAddDataSourceImpl(providerManagedAssetsApi, unableToAddReasonMapper);
  }
}
