/*
 * LocationItemUiToLocationMapper takes no dependencies, so create always returns one shared
 * factory. get still builds a new mapper on every call.
 */
package com.dalnotec.ift.inventory.domain.mapper;

import dagger.internal.Factory;

public final class LocationItemUiToLocationMapper_Factory implements Factory<LocationItemUiToLocationMapper> {
  @Override
  public LocationItemUiToLocationMapper get() {
    return newInstance();
  }

  public static LocationItemUiToLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationItemUiToLocationMapper newInstance() {
    return new LocationItemUiToLocationMapper();
  }

  /**
   * The holder class is initialised when create first touches it, so INSTANCE is built once, and
   * only when first needed.
   */
  private static final class InstanceHolder {
    private static final LocationItemUiToLocationMapper_Factory INSTANCE = new LocationItemUiToLocationMapper_Factory();
  }
}
