/*
 * Creates AssetsMapper objects around one AssetMapper. get() pulls an AssetMapper from the stored
 * Provider and passes it to newInstance(), which can also be called directly, while create() only
 * wraps a provider in a new factory.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetsMapper_Factory implements Factory<AssetsMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  public AssetsMapper_Factory(Provider<AssetMapper> assetMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
  }

  @Override
  public AssetsMapper get() {
    return newInstance(assetMapperProvider.get());
  }

  public static AssetsMapper_Factory create(Provider<AssetMapper> assetMapperProvider) {
    return new AssetsMapper_Factory(assetMapperProvider);
  }

  public static AssetsMapper newInstance(AssetMapper assetMapper) {
    return new AssetsMapper(assetMapper);
  }
}
