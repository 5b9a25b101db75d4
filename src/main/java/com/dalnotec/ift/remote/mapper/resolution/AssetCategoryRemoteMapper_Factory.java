/*
 * Produces AssetCategoryRemoteMapper instances on demand for Dagger. get() delegates to
 * newInstance(), so every call allocates a fresh mapper.
 */
package com.dalnotec.ift.remote.mapper.resolution;

import dagger.internal.Factory;

public final class AssetCategoryRemoteMapper_Factory implements Factory<AssetCategoryRemoteMapper> {
  @Override
  public AssetCategoryRemoteMapper get() {
    return newInstance();
  }

  public static AssetCategoryRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetCategoryRemoteMapper newInstance() {
    return new AssetCategoryRemoteMapper();
  }

  /**
   * Keeps the one factory that create() hands out, initialized when this nested class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final AssetCategoryRemoteMapper_Factory INSTANCE = new AssetCategoryRemoteMapper_Factory();
  }
}
