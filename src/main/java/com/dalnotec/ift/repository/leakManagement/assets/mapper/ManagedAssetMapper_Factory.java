/*
 * Dagger factory for ManagedAssetMapper, which needs no dependencies; get builds a new mapper each
 * call.
 */
package com.dalnotec.ift.repository.leakManagement.assets.mapper;

import dagger.internal.Factory;

public final class ManagedAssetMapper_Factory implements Factory<ManagedAssetMapper> {
  @Override
  public ManagedAssetMapper get() {
    return newInstance();
  }

  public static ManagedAssetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagedAssetMapper newInstance() {
    return new ManagedAssetMapper();
  }

  /**
   * The JVM sets this holder up once, on first use, so create always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ManagedAssetMapper_Factory INSTANCE = new ManagedAssetMapper_Factory();
  }
}
