/*
 * Dagger factory for StoreLocationsDataSourceImpl, combining a ScApi client with a
 * StoreLocationsMapper and a LocationMapper. Each get takes one value from each provider and calls
 * newInstance, yielding a new data source per call.
 */
package com.dalnotec.ift.datasource.storelocations;

import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper;
import com.dalnotec.ift.datasource.storelocations.mapper.StoreLocationsMapper;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreLocationsDataSourceImpl_Factory implements Factory<StoreLocationsDataSourceImpl> {
  private final Provider<ScApi> apiProvider;

  /**
   * StoreLocationsMapper itself depends on a LocationMapper. So the data source may hold two
   * LocationMapper references, one passed directly and one inside this mapper; whether they are
   * the same object depends on provider scoping.
   */
  private final Provider<StoreLocationsMapper> mapperProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  public StoreLocationsDataSourceImpl_Factory(Provider<ScApi> apiProvider, Provider<StoreLocationsMapper> mapperProvider, Provider<LocationMapper> locationMapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public StoreLocationsDataSourceImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), locationMapperProvider.get());
  }

  public static StoreLocationsDataSourceImpl_Factory create(Provider<ScApi> apiProvider, Provider<StoreLocationsMapper> mapperProvider, Provider<LocationMapper> locationMapperProvider) {
    return new StoreLocationsDataSourceImpl_Factory(apiProvider, mapperProvider, locationMapperProvider);
  }

  public static StoreLocationsDataSourceImpl newInstance(ScApi api, StoreLocationsMapper mapper, LocationMapper locationMapper) {
    return new StoreLocationsDataSourceImpl(api, mapper, locationMapper);
  }
}
