/*
 * Supplies LocationNetworkMapper through the single factory kept in InstanceHolder. The mapper has
 * no constructor arguments, so get only delegates to newInstance and returns a new mapper each
 * call.
 */
package com.dalnotec.ift.inventory.network.model.mapper;

import dagger.internal.Factory;

public final class LocationNetworkMapper_Factory implements Factory<LocationNetworkMapper> {
  @Override
  public LocationNetworkMapper get() {
    return newInstance();
  }

  public static LocationNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationNetworkMapper newInstance() {
    return new LocationNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final LocationNetworkMapper_Factory INSTANCE = new LocationNetworkMapper_Factory();
  }
}
