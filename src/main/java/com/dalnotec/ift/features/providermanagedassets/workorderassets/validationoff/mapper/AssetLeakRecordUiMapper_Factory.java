/*
 * Builds AssetLeakRecordUiMapper from two mappers: the AssetUiMapper from the search-asset package
 * and the LeakRecordUiMapper in this package. get() resolves both Providers, asset mapper first,
 * and passes them to newInstance, so the combined mapper receives whatever instances those
 * Providers hand out.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper;

import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.AssetUiMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetLeakRecordUiMapper_Factory implements Factory<AssetLeakRecordUiMapper> {
  private final Provider<AssetUiMapper> assetUiMapperProvider;

  private final Provider<LeakRecordUiMapper> leakRecordUiMapperProvider;

  public AssetLeakRecordUiMapper_Factory(Provider<AssetUiMapper> assetUiMapperProvider, Provider<LeakRecordUiMapper> leakRecordUiMapperProvider) {
    this.assetUiMapperProvider = assetUiMapperProvider;
    this.leakRecordUiMapperProvider = leakRecordUiMapperProvider;
  }

  @Override
  public AssetLeakRecordUiMapper get() {
    // Argument order matches the constructor, asset mapper then leak-record mapper; the two types
    // differ, so swapping them would not compile.
    return newInstance(assetUiMapperProvider.get(), leakRecordUiMapperProvider.get());
  }

  public static AssetLeakRecordUiMapper_Factory create(Provider<AssetUiMapper> assetUiMapperProvider, Provider<LeakRecordUiMapper> leakRecordUiMapperProvider) {
    return new AssetLeakRecordUiMapper_Factory(assetUiMapperProvider, leakRecordUiMapperProvider);
  }

  public static AssetLeakRecordUiMapper newInstance(AssetUiMapper assetUiMapper, LeakRecordUiMapper leakRecordUiMapper) {
    return new AssetLeakRecordUiMapper(assetUiMapper, leakRecordUiMapper);
  }
}
