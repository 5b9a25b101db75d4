/*
 * Supplies CreateAssetMeterReadingParamsMapper objects to Dagger; create hands back one shared
 * factory, and get delegates to newInstance, so each call returns a separate mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings;

import dagger.internal.Factory;

public final class CreateAssetMeterReadingParamsMapper_Factory implements Factory<CreateAssetMeterReadingParamsMapper> {
  @Override
  public CreateAssetMeterReadingParamsMapper get() {
    return newInstance();
  }

  public static CreateAssetMeterReadingParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAssetMeterReadingParamsMapper newInstance() {
    return new CreateAssetMeterReadingParamsMapper();
  }

  /**
   * The shared factory is built lazily when this holder class is first loaded by create.
   */
  private static final class InstanceHolder {
    private static final CreateAssetMeterReadingParamsMapper_Factory INSTANCE = new CreateAssetMeterReadingParamsMapper_Factory();
  }
}
