/*
 * Hands Dagger a new LocationAddressMapper on every get call, while create returns one shared
 * factory, built lazily by the holder class the first time that class is loaded.
 */
package com.dalnotec.commonfeatures.storelocations.ui.common.mapper;

import dagger.internal.Factory;

public final class LocationAddressMapper_Factory implements Factory<LocationAddressMapper> {
  @Override
  public LocationAddressMapper get() {
    return newInstance();
  }

  public static LocationAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAddressMapper newInstance() {
    return new LocationAddressMapper();
  }

  private static final class InstanceHolder {
    private static final LocationAddressMapper_Factory INSTANCE = new LocationAddressMapper_Factory();
  }
}
