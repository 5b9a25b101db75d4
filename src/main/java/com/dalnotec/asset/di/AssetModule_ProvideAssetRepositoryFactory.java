/*
 * Supplies an IAssetRepository by calling AssetModule's provideAssetRepository with an AssetApi
 * and a LeakRecordMapper taken from their providers. create wires a module to the two providers,
 * and get() resolves both on each call. The static provideAssetRepository performs the module
 * call, so it can also be used with ready instances and no factory.
 */
package com.dalnotec.asset.di;

import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ProvideAssetRepositoryFactory implements Factory<IAssetRepository> {
  private final AssetModule module;

  private final Provider<AssetApi> assetApiProvider;

  private final Provider<LeakRecordMapper> leakRecordMapperProvider;

  public AssetModule_ProvideAssetRepositoryFactory(
      AssetModule module,
      Provider<AssetApi> assetApiProvider,
      Provider<LeakRecordMapper> leakRecordMapperProvider) {
    this.module = module;
    this.assetApiProvider = assetApiProvider;
    this.leakRecordMapperProvider = leakRecordMapperProvider;
  }

  @Override
  public IAssetRepository get() {
    return provideAssetRepository(module, assetApiProvider.get(), leakRecordMapperProvider.get());
  }

  public static AssetModule_ProvideAssetRepositoryFactory create(
      AssetModule module,
      Provider<AssetApi> assetApiProvider,
      Provider<LeakRecordMapper> leakRecordMapperProvider) {
    return new AssetModule_ProvideAssetRepositoryFactory(
        module, assetApiProvider, leakRecordMapperProvider);
  }

  public static IAssetRepository provideAssetRepository(
      AssetModule instance, AssetApi assetApi, LeakRecordMapper leakRecordMapper) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // repository handed to dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAssetRepository(assetApi, leakRecordMapper));
  }
}
