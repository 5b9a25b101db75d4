/*
 * Supplies LocationContactDataMapper objects to Dagger; get and newInstance build a new mapper on
 * each call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.location;

import dagger.internal.Factory;

public final class LocationContactDataMapper_Factory implements Factory<LocationContactDataMapper> {
  @Override
  public LocationContactDataMapper get() {
    return newInstance();
  }

  public static LocationContactDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationContactDataMapper newInstance() {
    return new LocationContactDataMapper();
  }

  /**
   * The JVM initializes this holder only on first access from create, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final LocationContactDataMapper_Factory INSTANCE = new LocationContactDataMapper_Factory();
  }
}
