/*
 * Supplies BrandRemoteRemoteDataSourceImpl objects to Dagger, each built on an InventoryApi rather
 * than directly on a RetrofitBuilder.
 */
package com.dalnotec.network_v2.datasource;

import com.dalnotec.network_v2.api.InventoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRemoteRemoteDataSourceImpl_Factory
    implements Factory<BrandRemoteRemoteDataSourceImpl> {
  private final Provider<InventoryApi> apiProvider;

  public BrandRemoteRemoteDataSourceImpl_Factory(Provider<InventoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandRemoteRemoteDataSourceImpl get() {
    // Each call fetches an InventoryApi from the provider and wraps it in a new data source.
    // Whether data sources share one API object depends on how the InventoryApi binding is scoped.
    return newInstance(apiProvider.get());
  }

  public static BrandRemoteRemoteDataSourceImpl_Factory create(
      Provider<InventoryApi> apiProvider) {
    return new BrandRemoteRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static BrandRemoteRemoteDataSourceImpl newInstance(InventoryApi api) {
    return new BrandRemoteRemoteDataSourceImpl(api);
  }
}
