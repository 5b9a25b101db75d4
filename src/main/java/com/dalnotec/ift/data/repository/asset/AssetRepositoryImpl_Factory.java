/*
 * Supplies AssetRepositoryImpl objects to Dagger from a single AssetDataSource provider. get()
 * resolves the data source and hands it to newInstance, so each call creates a new repository
 * around whatever the provider returns.
 */
package com.dalnotec.ift.data.repository.asset;

import com.dalnotec.ift.data.datastore.asset.AssetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRepositoryImpl_Factory implements Factory<AssetRepositoryImpl> {
  private final Provider<AssetDataSource> dataSourceProvider;

  public AssetRepositoryImpl_Factory(Provider<AssetDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AssetRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AssetRepositoryImpl_Factory create(Provider<AssetDataSource> dataSourceProvider) {
    return new AssetRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AssetRepositoryImpl newInstance(AssetDataSource assetDataSource) {
    return new AssetRepositoryImpl(assetDataSource);
  }
}
