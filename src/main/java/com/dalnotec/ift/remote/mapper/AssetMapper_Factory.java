/*
 * Gives Dagger new AssetMapper objects through one shared, dependency-free factory.
 */
package com.dalnotec.ift.remote.mapper;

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

  /**
   * JVM class initialization builds this single factory once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final AssetMapper_Factory INSTANCE = new AssetMapper_Factory();
  }
}
