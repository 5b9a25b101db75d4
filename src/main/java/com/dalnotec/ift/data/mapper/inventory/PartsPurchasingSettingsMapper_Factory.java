/*
 * Supplies PartsPurchasingSettingsMapper objects: each get or newInstance call constructs a new
 * mapper, while create always hands back the same factory instance.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class PartsPurchasingSettingsMapper_Factory implements Factory<PartsPurchasingSettingsMapper> {
  @Override
  public PartsPurchasingSettingsMapper get() {
    return newInstance();
  }

  public static PartsPurchasingSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartsPurchasingSettingsMapper newInstance() {
    return new PartsPurchasingSettingsMapper();
  }

  /**
   * Created when the JVM first initializes this holder class, so the shared factory exists only
   * after the first create call.
   */
  private static final class InstanceHolder {
    private static final PartsPurchasingSettingsMapper_Factory INSTANCE = new PartsPurchasingSettingsMapper_Factory();
  }
}
