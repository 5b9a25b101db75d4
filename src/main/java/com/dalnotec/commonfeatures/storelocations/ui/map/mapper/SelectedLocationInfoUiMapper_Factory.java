/*
 * Builds SelectedLocationInfoUiMapper objects for Dagger. Each get() fetches a
 * LocationAddressMapper from the stored provider and passes it to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory, and newInstance builds a mapper from an
 * address mapper the caller already holds.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.mapper;

import com.dalnotec.commonfeatures.storelocations.ui.common.mapper.LocationAddressMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedLocationInfoUiMapper_Factory implements Factory<SelectedLocationInfoUiMapper> {
  private final Provider<LocationAddressMapper> addressMapperProvider;

  public SelectedLocationInfoUiMapper_Factory(Provider<LocationAddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public SelectedLocationInfoUiMapper get() {
    // Every call constructs a new mapper, even when the provider hands back the same address
    // mapper.
    return newInstance(addressMapperProvider.get());
  }

  public static SelectedLocationInfoUiMapper_Factory create(
      Provider<LocationAddressMapper> addressMapperProvider) {
    return new SelectedLocationInfoUiMapper_Factory(addressMapperProvider);
  }

  public static SelectedLocationInfoUiMapper newInstance(LocationAddressMapper addressMapper) {
    return new SelectedLocationInfoUiMapper(addressMapper);
  }
}
