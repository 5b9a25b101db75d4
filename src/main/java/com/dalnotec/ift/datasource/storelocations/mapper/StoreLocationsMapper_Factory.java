/*
 * Dagger factory building StoreLocationsMapper from a LocationMapper. create captures the given
 * provider in a new factory, and get resolves it on every call before constructing the mapper.
 * Nothing is shared unless the provider shares it.
 */
package com.dalnotec.ift.datasource.storelocations.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreLocationsMapper_Factory implements Factory<StoreLocationsMapper> {
  private final Provider<LocationMapper> locationMapperProvider;

  public StoreLocationsMapper_Factory(Provider<LocationMapper> locationMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public StoreLocationsMapper get() {
    return newInstance(locationMapperProvider.get());
  }

  public static StoreLocationsMapper_Factory create(Provider<LocationMapper> locationMapperProvider) {
    return new StoreLocationsMapper_Factory(locationMapperProvider);
  }

  public static StoreLocationsMapper newInstance(LocationMapper locationMapper) {
    return new StoreLocationsMapper(locationMapper);
  }
}
