/*
 * Dagger factory for AssetMapper, which needs no dependencies: create returns one shared factory
 * held lazily in InstanceHolder, and each get builds a new AssetMapper.
 */
package com.dalnotec.ift.datasource.asset.mapper;

import dagger.internal.Factory;

public final class AssetMapper_Factory implements Factory<AssetMapper> {
  @Override
  public AssetMapper get() {
    return newInstance();
  }

  public static AssetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetMapper newInstance() {
    return new AssetMapper();
  }

  private static final class InstanceHolder {
    private static final AssetMapper_Factory INSTANCE = new AssetMapper_Factory();
  }
}
