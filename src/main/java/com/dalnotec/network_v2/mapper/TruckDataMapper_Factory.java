/*
 * Supplies TruckDataMapper objects, which take no constructor arguments, through Dagger's Factory
 * interface; create() shares one factory and get() builds a new mapper on each call.
 */
package com.dalnotec.network_v2.mapper;

import dagger.internal.Factory;

public final class TruckDataMapper_Factory implements Factory<TruckDataMapper> {
  @Override
  public TruckDataMapper get() {
    return newInstance();
  }

  public static TruckDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckDataMapper newInstance() {
    return new TruckDataMapper();
  }

  private static final class InstanceHolder {
    private static final TruckDataMapper_Factory INSTANCE = new TruckDataMapper_Factory();
  }
}
