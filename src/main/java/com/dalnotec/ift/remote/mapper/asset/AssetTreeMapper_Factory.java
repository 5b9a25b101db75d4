/*
 * Builds AssetTreeMapper objects for Dagger: the stored AssetMapper provider is resolved only when
 * get() runs, and its result goes through newInstance into the AssetTreeMapper constructor.
 */
package com.dalnotec.ift.remote.mapper.asset;

import com.dalnotec.ift.remote.mapper.AssetMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetTreeMapper_Factory implements Factory<AssetTreeMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  public AssetTreeMapper_Factory(Provider<AssetMapper> assetMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
  }

  @Override
  public AssetTreeMapper get() {
    return newInstance(assetMapperProvider.get());
  }

  public static AssetTreeMapper_Factory create(Provider<AssetMapper> assetMapperProvider) {
    return new AssetTreeMapper_Factory(assetMapperProvider);
  }

  /**
   * Public so that callers can build the mapper from an AssetMapper they already hold.
   */
  public static AssetTreeMapper newInstance(AssetMapper assetMapper) {
    return new AssetTreeMapper(assetMapper);
  }
}
