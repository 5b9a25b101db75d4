/*
 * Provides LocationFilterMapper objects, which have no dependencies, through Dagger's Factory
 * interface; create() returns one shared factory held in a lazily initialised nested class, and
 * get() creates a new mapper each time.
 */
package com.dalnotec.network_v2.mapper.location;

import dagger.internal.Factory;

public final class LocationFilterMapper_Factory implements Factory<LocationFilterMapper> {
  @Override
  public LocationFilterMapper get() {
    return newInstance();
  }

  public static LocationFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationFilterMapper newInstance() {
    return new LocationFilterMapper();
  }

  private static final class InstanceHolder {
    private static final LocationFilterMapper_Factory INSTANCE = new LocationFilterMapper_Factory();
  }
}
