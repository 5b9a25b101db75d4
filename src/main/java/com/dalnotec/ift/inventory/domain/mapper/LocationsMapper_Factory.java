/*
 * Supplies LocationsMapper. create returns the single factory held in InstanceHolder, and both get
 * and newInstance build a new mapper with no arguments.
 */
package com.dalnotec.ift.inventory.domain.mapper;

import dagger.internal.Factory;

public final class LocationsMapper_Factory implements Factory<LocationsMapper> {
  @Override
  public LocationsMapper get() {
    return newInstance();
  }

  public static LocationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationsMapper newInstance() {
    return new LocationsMapper();
  }

  private static final class InstanceHolder {
    private static final LocationsMapper_Factory INSTANCE = new LocationsMapper_Factory();
  }
}
