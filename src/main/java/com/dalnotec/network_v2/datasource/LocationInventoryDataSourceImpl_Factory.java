/*
 * Builds LocationInventoryDataSourceImpl for Dagger from two API objects and seven mappers.
 * Construction and create() only keep the nine providers. Each get() then reads every provider
 * once and passes the nine results positionally through newInstance() to the data source
 * constructor. Because the wiring is positional across the constructor, create(), get() and
 * newInstance(), adding or reordering a dependency means editing all four in step, or objects
 * reach the wrong parameter.
 */
package com.dalnotec.network_v2.datasource;

import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.mapper.PagedLocationDataMapper;
import com.dalnotec.network_v2.mapper.PagedPartByLocationMapper;
import com.dalnotec.network_v2.mapper.StoreDataMapper;
import com.dalnotec.network_v2.mapper.TruckDataMapper;
import com.dalnotec.network_v2.mapper.location.LocationFilterMapper;
import com.dalnotec.network_v2.mapper.part.PartMapper;
import com.dalnotec.network_v2.mapper.part.RefrigerantUseReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryDataSourceImpl_Factory
    implements Factory<LocationInventoryDataSourceImpl> {
  /**
   * Here the provider named retrofitScService yields ScApi. In the cycle-count factory the same
   * name supplies CycleCountsApi, so it cannot be assumed to carry one type across files.
   */
  private final Provider<ScApi> retrofitScServiceProvider;

  /**
   * Supplies the InventoryApi, the second constructor argument.
   */
  private final Provider<InventoryApi> retrofitInventoryServiceProvider;

  private final Provider<PagedLocationDataMapper> pagedLocationDataMapperProvider;

  private final Provider<TruckDataMapper> truckDataMapperProvider;

  private final Provider<StoreDataMapper> storeDataMapperProvider;

  private final Provider<LocationFilterMapper> locationFilterMapperProvider;

  /**
   * The field is named for a part-by-location mapper but holds a provider of
   * PagedPartByLocationMapper, the paged variant, which is the seventh argument passed on.
   */
  private final Provider<PagedPartByLocationMapper> partByLocationMapperProvider;

  private final Provider<PartMapper> partMapperProvider;

  /**
   * Last of the nine dependencies, and last in every argument list below.
   */
  private final Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider;

  /**
   * Only assignments happen here. No provider is called, so the underlying APIs and mappers are
   * not created until the first get().
   */
  public LocationInventoryDataSourceImpl_Factory(
      Provider<ScApi> retrofitScServiceProvider,
      Provider<InventoryApi> retrofitInventoryServiceProvider,
      Provider<PagedLocationDataMapper> pagedLocationDataMapperProvider,
      Provider<TruckDataMapper> truckDataMapperProvider,
      Provider<StoreDataMapper> storeDataMapperProvider,
      Provider<LocationFilterMapper> locationFilterMapperProvider,
      Provider<PagedPartByLocationMapper> partByLocationMapperProvider,
      Provider<PartMapper> partMapperProvider,
      Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider) {
    this.retrofitScServiceProvider = retrofitScServiceProvider;
    this.retrofitInventoryServiceProvider = retrofitInventoryServiceProvider;
    this.pagedLocationDataMapperProvider = pagedLocationDataMapperProvider;
    this.truckDataMapperProvider = truckDataMapperProvider;
    this.storeDataMapperProvider = storeDataMapperProvider;
    this.locationFilterMapperProvider = locationFilterMapperProvider;
    this.partByLocationMapperProvider = partByLocationMapperProvider;
    this.partMapperProvider = partMapperProvider;
    this.refrigerantUseReasonMapperProvider = refrigerantUseReasonMapperProvider;
  }

  @Override
  public LocationInventoryDataSourceImpl get() {
    // The nine providers are called left to right in this order, once each per call, and a new
    // data source is returned every time. Sharing of the APIs or mappers between data sources
    // depends on how their bindings are scoped.
    return newInstance(
        retrofitScServiceProvider.get(),
        retrofitInventoryServiceProvider.get(),
        pagedLocationDataMapperProvider.get(),
        truckDataMapperProvider.get(),
        storeDataMapperProvider.get(),
        locationFilterMapperProvider.get(),
        partByLocationMapperProvider.get(),
        partMapperProvider.get(),
        refrigerantUseReasonMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameter order must stay identical to the
   * constructor and to newInstance().
   */
  public static LocationInventoryDataSourceImpl_Factory create(
      Provider<ScApi> retrofitScServiceProvider,
      Provider<InventoryApi> retrofitInventoryServiceProvider,
      Provider<PagedLocationDataMapper> pagedLocationDataMapperProvider,
      Provider<TruckDataMapper> truckDataMapperProvider,
      Provider<StoreDataMapper> storeDataMapperProvider,
      Provider<LocationFilterMapper> locationFilterMapperProvider,
      Provider<PagedPartByLocationMapper> partByLocationMapperProvider,
      Provider<PartMapper> partMapperProvider,
      Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider) {
    return new LocationInventoryDataSourceImpl_Factory(
        retrofitScServiceProvider,
        retrofitInventoryServiceProvider,
        pagedLocationDataMapperProvider,
        truckDataMapperProvider,
        storeDataMapperProvider,
        locationFilterMapperProvider,
        partByLocationMapperProvider,
        partMapperProvider,
        refrigerantUseReasonMapperProvider);
  }

  /**
   * Builds the data source directly from already obtained objects, for example in tests. The ScApi
   * comes first and the InventoryApi second, followed by the seven mappers in field order.
   */
  public static LocationInventoryDataSourceImpl newInstance(
      ScApi retrofitScService,
      InventoryApi retrofitInventoryService,
      PagedLocationDataMapper pagedLocationDataMapper,
      TruckDataMapper truckDataMapper,
      StoreDataMapper storeDataMapper,
      LocationFilterMapper locationFilterMapper,
      PagedPartByLocationMapper partByLocationMapper,
      PartMapper partMapper,
      RefrigerantUseReasonMapper refrigerantUseReasonMapper) {
    return new LocationInventoryDataSourceImpl(
        retrofitScService,
        retrofitInventoryService,
        pagedLocationDataMapper,
        truckDataMapper,
        storeDataMapper,
        locationFilterMapper,
        partByLocationMapper,
        partMapper,
        refrigerantUseReasonMapper);
  }
}
