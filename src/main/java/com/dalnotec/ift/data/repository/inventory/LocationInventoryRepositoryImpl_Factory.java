/*
 * Supplies LocationInventoryRepositoryImpl objects for Dagger from a LocationInventoryDataSource
 * and seven mappers covering location items, stores, trucks, paged parts, requested transfers,
 * ordered parts and purchasing settings. The constructor stores one provider per dependency. Each
 * get() resolves all eight in declaration order and hands them to newInstance, which calls the
 * repository constructor. create() is the static entry that wraps the providers. Adding a
 * dependency to the repository therefore means updating the fields, both parameter lists, get()
 * and newInstance together.
 */
package com.dalnotec.ift.data.repository.inventory;

import com.dalnotec.ift.data.mapper.inventory.OrderedPartsMapper;
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper;
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper;
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper;
import com.dalnotec.ift.data.mapper.inventory.RequestedTransfersMapper;
import com.dalnotec.ift.data.mapper.inventory.TruckMapper;
import com.dalnotec.ift.data.mapper.store.StoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryRepositoryImpl_Factory implements Factory<LocationInventoryRepositoryImpl> {
  /**
   * This is the only dependency that is not a mapper; every other provider in this factory
   * supplies a mapper.
   */
  private final Provider<LocationInventoryDataSource> locationInventoryDataSourceProvider;

  /**
   * The field named locationItemMapperProvider holds a PagedLocationItemMapper and feeds the
   * locationItemMapper parameter of newInstance.
   */
  private final Provider<PagedLocationItemMapper> locationItemMapperProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<TruckMapper> truckMapperProvider;

  private final Provider<PagedPartMapper> pagedPartMapperProvider;

  private final Provider<RequestedTransfersMapper> requestedTransfersMapperProvider;

  private final Provider<OrderedPartsMapper> orderedPartsMapperProvider;

  /**
   * It is named purchasingSettingsMapperProvider although its type is
   * PartsPurchasingSettingsMapper; the name lines up with the newInstance parameter
   * purchasingSettingsMapper.
   */
  private final Provider<PartsPurchasingSettingsMapper> purchasingSettingsMapperProvider;

  public LocationInventoryRepositoryImpl_Factory(
      Provider<LocationInventoryDataSource> locationInventoryDataSourceProvider,
      Provider<PagedLocationItemMapper> locationItemMapperProvider,
      Provider<StoreMapper> storeMapperProvider, Provider<TruckMapper> truckMapperProvider,
      Provider<PagedPartMapper> pagedPartMapperProvider,
      Provider<RequestedTransfersMapper> requestedTransfersMapperProvider,
      Provider<OrderedPartsMapper> orderedPartsMapperProvider,
      Provider<PartsPurchasingSettingsMapper> purchasingSettingsMapperProvider) {
    this.locationInventoryDataSourceProvider = locationInventoryDataSourceProvider;
    this.locationItemMapperProvider = locationItemMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.truckMapperProvider = truckMapperProvider;
    this.pagedPartMapperProvider = pagedPartMapperProvider;
    this.requestedTransfersMapperProvider = requestedTransfersMapperProvider;
    this.orderedPartsMapperProvider = orderedPartsMapperProvider;
    this.purchasingSettingsMapperProvider = purchasingSettingsMapperProvider;
  }

  @Override
  public LocationInventoryRepositoryImpl get() {
    // Each call resolves all eight providers and builds a new repository, and the repository
    // objects are not reused. Whether the data source and mappers are shared depends on the
    // providers bound for them. All eight types differ, so a misordered argument is a compile
    // error.
    return newInstance(locationInventoryDataSourceProvider.get(), locationItemMapperProvider.get(), storeMapperProvider.get(), truckMapperProvider.get(), pagedPartMapperProvider.get(), requestedTransfersMapperProvider.get(), orderedPartsMapperProvider.get(), purchasingSettingsMapperProvider.get());
  }

  public static LocationInventoryRepositoryImpl_Factory create(
      Provider<LocationInventoryDataSource> locationInventoryDataSourceProvider,
      Provider<PagedLocationItemMapper> locationItemMapperProvider,
      Provider<StoreMapper> storeMapperProvider, Provider<TruckMapper> truckMapperProvider,
      Provider<PagedPartMapper> pagedPartMapperProvider,
      Provider<RequestedTransfersMapper> requestedTransfersMapperProvider,
      Provider<OrderedPartsMapper> orderedPartsMapperProvider,
      Provider<PartsPurchasingSettingsMapper> purchasingSettingsMapperProvider) {
    return new LocationInventoryRepositoryImpl_Factory(locationInventoryDataSourceProvider, locationItemMapperProvider, storeMapperProvider, truckMapperProvider, pagedPartMapperProvider, requestedTransfersMapperProvider, orderedPartsMapperProvider, purchasingSettingsMapperProvider);
  }

  /**
   * Takes resolved dependencies directly, so a caller with plain objects can build the repository
   * without any providers.
   */
  public static LocationInventoryRepositoryImpl newInstance(
      LocationInventoryDataSource locationInventoryDataSource,
      PagedLocationItemMapper locationItemMapper, StoreMapper storeMapper, TruckMapper truckMapper,
      PagedPartMapper pagedPartMapper, RequestedTransfersMapper requestedTransfersMapper,
      OrderedPartsMapper orderedPartsMapper, PartsPurchasingSettingsMapper purchasingSettingsMapper) {
    return new LocationInventoryRepositoryImpl(locationInventoryDataSource, locationItemMapper, storeMapper, truckMapper, pagedPartMapper, requestedTransfersMapper, orderedPartsMapper, purchasingSettingsMapper);
  }
}
