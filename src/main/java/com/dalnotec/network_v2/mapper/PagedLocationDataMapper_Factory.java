/*
 * Builds PagedLocationDataMapper objects through Dagger's Factory interface. Each get() call pulls
 * a LocationDataMapper from the held provider and passes it to the constructor. create() only
 * wraps a provider, and newInstance() lets callers construct directly with a mapper they already
 * hold.
 */
package com.dalnotec.network_v2.mapper;

import com.dalnotec.network_v2.mapper.location.LocationDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedLocationDataMapper_Factory implements Factory<PagedLocationDataMapper> {
  private final Provider<LocationDataMapper> locationDataMapperProvider;

  public PagedLocationDataMapper_Factory(
      Provider<LocationDataMapper> locationDataMapperProvider) {
    this.locationDataMapperProvider = locationDataMapperProvider;
  }

  @Override
  public PagedLocationDataMapper get() {
    // The provider is queried at call time rather than in the constructor, and each call returns a
    // new PagedLocationDataMapper.
    return newInstance(locationDataMapperProvider.get());
  }

  public static PagedLocationDataMapper_Factory create(
      Provider<LocationDataMapper> locationDataMapperProvider) {
    return new PagedLocationDataMapper_Factory(locationDataMapperProvider);
  }

  public static PagedLocationDataMapper newInstance(LocationDataMapper locationDataMapper) {
    return new PagedLocationDataMapper(locationDataMapper);
  }
}
