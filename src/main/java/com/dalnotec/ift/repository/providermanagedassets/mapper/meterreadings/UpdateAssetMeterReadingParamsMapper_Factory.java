/*
 * Supplies UpdateAssetMeterReadingParamsMapper objects to Dagger; create hands back one shared
 * factory, and get delegates to newInstance, so each call returns a separate mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings;

import dagger.internal.Factory;

public final class UpdateAssetMeterReadingParamsMapper_Factory implements Factory<UpdateAssetMeterReadingParamsMapper> {
  @Override
  public UpdateAssetMeterReadingParamsMapper get() {
    return newInstance();
  }

  public static UpdateAssetMeterReadingParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAssetMeterReadingParamsMapper newInstance() {
    return new UpdateAssetMeterReadingParamsMapper();
  }

  /**
   * The shared factory is built lazily when this holder class is first loaded by create.
   */
  private static final class InstanceHolder {
    private static final UpdateAssetMeterReadingParamsMapper_Factory INSTANCE = new UpdateAssetMeterReadingParamsMapper_Factory();
  }
}
