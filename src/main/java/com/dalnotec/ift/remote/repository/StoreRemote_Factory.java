/*
 * Creates StoreRemote objects for Dagger from six providers: IRetrofitJSService,
 * IRetrofitCTService, IRetrofitSCService and IRetrofitInventoryService, plus StoreMapper and
 * InventoryLocationMapper. The constructor, and the static create helper that wraps it, only store
 * these providers. get resolves all six and passes the values to newInstance, the one method here
 * that calls the StoreRemote constructor. All four methods keep the same parameter order.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.store.InventoryLocationMapper;
import com.dalnotec.ift.remote.mapper.store.StoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRemote_Factory implements Factory<StoreRemote> {
  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IRetrofitInventoryService> inventoryApiProvider;

  private final Provider<StoreMapper> mapperProvider;

  private final Provider<InventoryLocationMapper> inventoryMapperProvider;

  public StoreRemote_Factory(
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitInventoryService> inventoryApiProvider,
      Provider<StoreMapper> mapperProvider,
      Provider<InventoryLocationMapper> inventoryMapperProvider) {
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.inventoryApiProvider = inventoryApiProvider;
    this.mapperProvider = mapperProvider;
    this.inventoryMapperProvider = inventoryMapperProvider;
  }

  @Override
  public StoreRemote get() {
    // Providers are queried left to right on every call, so each get yields a new StoreRemote. The
    // two mapper providers come last, matching the StoreRemote constructor. Because all six types
    // differ, putting them in the wrong order fails to compile rather than silently swapping
    // values.
    return newInstance(jobSiteApiProvider.get(), contractorToolsApiProvider.get(), serviceChannelApiProvider.get(), inventoryApiProvider.get(), mapperProvider.get(), inventoryMapperProvider.get());
  }

  /**
   * Static entry point for wiring code. It is equivalent to the public constructor and does not
   * call any provider.
   */
  public static StoreRemote_Factory create(
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitInventoryService> inventoryApiProvider,
      Provider<StoreMapper> mapperProvider,
      Provider<InventoryLocationMapper> inventoryMapperProvider) {
    return new StoreRemote_Factory(jobSiteApiProvider, contractorToolsApiProvider, serviceChannelApiProvider, inventoryApiProvider, mapperProvider, inventoryMapperProvider);
  }

  /**
   * Builds a StoreRemote directly from already-resolved dependencies, bypassing the providers
   * entirely.
   */
  public static StoreRemote newInstance(
      IRetrofitJSService jobSiteApi,
      IRetrofitCTService contractorToolsApi,
      IRetrofitSCService serviceChannelApi,
      IRetrofitInventoryService inventoryApi,
      StoreMapper mapper,
      InventoryLocationMapper inventoryMapper) {
    return new StoreRemote(jobSiteApi, contractorToolsApi, serviceChannelApi, inventoryApi, mapper, inventoryMapper);
  }
}
