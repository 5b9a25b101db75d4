/*
 * Supplies LocationInfoRemoteMapper objects, which take no arguments, to Dagger, constructing a
 * new mapper on each get() call.
 */
package com.dalnotec.network_v2.mapper.location;

import dagger.internal.Factory;

public final class LocationInfoRemoteMapper_Factory implements Factory<LocationInfoRemoteMapper> {
  @Override
  public LocationInfoRemoteMapper get() {
    return newInstance();
  }

  public static LocationInfoRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct constructor path, which callers can use without going through a factory.
   */
  public static LocationInfoRemoteMapper newInstance() {
    return new LocationInfoRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final LocationInfoRemoteMapper_Factory INSTANCE = new LocationInfoRemoteMapper_Factory();
  }
}
