/*
 * Supplies AssetTypeMeterMapper objects to Dagger; create always returns the same factory, and
 * every get call builds a new mapper through newInstance.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings;

import dagger.internal.Factory;

public final class AssetTypeMeterMapper_Factory implements Factory<AssetTypeMeterMapper> {
  @Override
  public AssetTypeMeterMapper get() {
    return newInstance();
  }

  public static AssetTypeMeterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetTypeMeterMapper newInstance() {
    return new AssetTypeMeterMapper();
  }

  /**
   * Class initialisation of this holder ensures the shared factory is built once.
   */
  private static final class InstanceHolder {
    private static final AssetTypeMeterMapper_Factory INSTANCE = new AssetTypeMeterMapper_Factory();
  }
}
