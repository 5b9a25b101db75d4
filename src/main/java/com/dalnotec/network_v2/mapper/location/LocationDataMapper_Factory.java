/*
 * Supplies LocationDataMapper objects without any inputs; these are the dependency that
 * PagedLocationDataMapper's factory draws on. get() builds a new one per call, and create() reuses
 * one factory.
 */
package com.dalnotec.network_v2.mapper.location;

import dagger.internal.Factory;

public final class LocationDataMapper_Factory implements Factory<LocationDataMapper> {
  @Override
  public LocationDataMapper get() {
    return newInstance();
  }

  public static LocationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDataMapper newInstance() {
    return new LocationDataMapper();
  }

  private static final class InstanceHolder {
    private static final LocationDataMapper_Factory INSTANCE = new LocationDataMapper_Factory();
  }
}
