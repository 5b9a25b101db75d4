/*
 * Builds LocationInventoryNetwork objects for Dagger from two dependencies, an InventoryApi and an
 * ScApi, each read from its own provider when get() runs. The providers are stored at construction
 * without being queried, so nothing is fetched until an instance is requested. create(), the
 * constructor and newInstance() all take the InventoryApi first and the ScApi second.
 */
package com.dalnotec.network_v2.repository;

import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.ScApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryNetwork_Factory implements Factory<LocationInventoryNetwork> {
  private final Provider<InventoryApi> retrofitInventoryServiceProvider;

  private final Provider<ScApi> retrofitScServiceProvider;

  public LocationInventoryNetwork_Factory(Provider<InventoryApi> retrofitInventoryServiceProvider,
      Provider<ScApi> retrofitScServiceProvider) {
    this.retrofitInventoryServiceProvider = retrofitInventoryServiceProvider;
    this.retrofitScServiceProvider = retrofitScServiceProvider;
  }

  @Override
  public LocationInventoryNetwork get() {
    // Both providers are queried on every call, the inventory one first, and a new network object
    // is returned.
    return newInstance(retrofitInventoryServiceProvider.get(), retrofitScServiceProvider.get());
  }

  public static LocationInventoryNetwork_Factory create(
      Provider<InventoryApi> retrofitInventoryServiceProvider,
      Provider<ScApi> retrofitScServiceProvider) {
    return new LocationInventoryNetwork_Factory(retrofitInventoryServiceProvider, retrofitScServiceProvider);
  }

  public static LocationInventoryNetwork newInstance(InventoryApi retrofitInventoryService,
      ScApi retrofitScService) {
    return new LocationInventoryNetwork(retrofitInventoryService, retrofitScService);
  }
}
