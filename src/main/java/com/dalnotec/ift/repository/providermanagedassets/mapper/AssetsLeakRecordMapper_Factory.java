/*
 * Builds AssetsLeakRecordMapper objects around one dependency, an AssetLeakRecordMapper. The
 * factory stores that dependency's Provider and reads it on every get(), so each new
 * AssetsLeakRecordMapper receives whatever the provider hands out at that moment. newInstance()
 * skips the provider for callers that already hold the inner mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetsLeakRecordMapper_Factory implements Factory<AssetsLeakRecordMapper> {
  private final Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider;

  public AssetsLeakRecordMapper_Factory(Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider) {
    this.assetLeakRecordMapperProvider = assetLeakRecordMapperProvider;
  }

  @Override
  public AssetsLeakRecordMapper get() {
    return newInstance(assetLeakRecordMapperProvider.get());
  }

  public static AssetsLeakRecordMapper_Factory create(Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider) {
    return new AssetsLeakRecordMapper_Factory(assetLeakRecordMapperProvider);
  }

  public static AssetsLeakRecordMapper newInstance(AssetLeakRecordMapper assetLeakRecordMapper) {
    return new AssetsLeakRecordMapper(assetLeakRecordMapper);
  }
}
