/*
 * Supplies AssetMeterReadingsMapper objects to Dagger through one shared factory object, while get
 * and newInstance each build a new mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings;

import dagger.internal.Factory;

public final class AssetMeterReadingsMapper_Factory implements Factory<AssetMeterReadingsMapper> {
  @Override
  public AssetMeterReadingsMapper get() {
    return newInstance();
  }

  public static AssetMeterReadingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetMeterReadingsMapper newInstance() {
    return new AssetMeterReadingsMapper();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AssetMeterReadingsMapper_Factory INSTANCE = new AssetMeterReadingsMapper_Factory();
  }
}
