/*
 * Builds AssetLeakRecordMapper from an AssetMapper provider and a LeakRecordMapper provider, which
 * are resolved only when get() runs and passed to newInstance() with the asset mapper first.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetLeakRecordMapper_Factory implements Factory<AssetLeakRecordMapper> {
  private final Provider<AssetMapper> assetDataMapperProvider;

  /**
   * LeakRecordMapper has no import, so it is the class in this package, not the leakrecord.mapper
   * class built by the factory above.
   */
  private final Provider<LeakRecordMapper> leakRecordMapperProvider;

  /**
   * Stores the providers without resolving them, and each get() then produces a new mapper rather
   * than a cached one.
   */
  public AssetLeakRecordMapper_Factory(Provider<AssetMapper> assetDataMapperProvider, Provider<LeakRecordMapper> leakRecordMapperProvider) {
    this.assetDataMapperProvider = assetDataMapperProvider;
    this.leakRecordMapperProvider = leakRecordMapperProvider;
  }

  @Override
  public AssetLeakRecordMapper get() {
    return newInstance(assetDataMapperProvider.get(), leakRecordMapperProvider.get());
  }

  public static AssetLeakRecordMapper_Factory create(Provider<AssetMapper> assetDataMapperProvider, Provider<LeakRecordMapper> leakRecordMapperProvider) {
    return new AssetLeakRecordMapper_Factory(assetDataMapperProvider, leakRecordMapperProvider);
  }

  public static AssetLeakRecordMapper newInstance(AssetMapper assetDataMapper, LeakRecordMapper leakRecordMapper) {
    return new AssetLeakRecordMapper(assetDataMapper, leakRecordMapper);
  }
}
