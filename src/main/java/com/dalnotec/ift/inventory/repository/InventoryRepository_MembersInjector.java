/*
 * Fills eleven fields of an InventoryRepository that already exists: mappers, two API clients and
 * a technician repository. The repository receives these by direct field assignment rather than
 * through its constructor. create captures one provider per field, and injectMembers resolves each
 * provider in a fixed order and hands the value to a static inject method that writes the matching
 * field. Those fields must stay accessible from this package under exactly these names, because
 * they are assigned directly here.
 */
package com.dalnotec.ift.inventory.repository;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.inventory.network.PartApi;
import com.dalnotec.ift.inventory.network.model.mapper.LocationNetworkMapper;
import com.dalnotec.ift.inventory.view.common.mapper.LocationToStoreMapper;
import com.dalnotec.ift.inventory.view.common.mapper.TruckToUiMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper;
import com.dalnotec.ift.remote.mapper.store.StoreMapper;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.mapper.TruckDataMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryRepository_MembersInjector implements MembersInjector<InventoryRepository> {
  private final Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider;

  private final Provider<PartMapper> partMapperProvider;

  private final Provider<TruckToUiMapper> truckToUiMapperProvider;

  private final Provider<LocationNetworkMapper> locationNetworkMapperProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  /**
   * Supplies the field named mapperByLocation. The provider takes its name from that field, not
   * from the PartByLocationMapper type.
   */
  private final Provider<PartByLocationMapper> mapperByLocationProvider;

  private final Provider<PartApi> partApiProvider;

  private final Provider<InventoryApi> inventoryApiProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LocationToStoreMapper> locationToStoreMapperProvider;

  private final Provider<TruckDataMapper> truckDataMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public InventoryRepository_MembersInjector(
      Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider,
      Provider<PartMapper> partMapperProvider,
      Provider<TruckToUiMapper> truckToUiMapperProvider,
      Provider<LocationNetworkMapper> locationNetworkMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<PartByLocationMapper> mapperByLocationProvider,
      Provider<PartApi> partApiProvider, Provider<InventoryApi> inventoryApiProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LocationToStoreMapper> locationToStoreMapperProvider,
      Provider<TruckDataMapper> truckDataMapperProvider) {
    this.refrigerantUseReasonMapperProvider = refrigerantUseReasonMapperProvider;
    this.partMapperProvider = partMapperProvider;
    this.truckToUiMapperProvider = truckToUiMapperProvider;
    this.locationNetworkMapperProvider = locationNetworkMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.mapperByLocationProvider = mapperByLocationProvider;
    this.partApiProvider = partApiProvider;
    this.inventoryApiProvider = inventoryApiProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.locationToStoreMapperProvider = locationToStoreMapperProvider;
    this.truckDataMapperProvider = truckDataMapperProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers see only injectMembers and not the
   * static helpers.
   */
  public static MembersInjector<InventoryRepository> create(
      Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider,
      Provider<PartMapper> partMapperProvider,
      Provider<TruckToUiMapper> truckToUiMapperProvider,
      Provider<LocationNetworkMapper> locationNetworkMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<PartByLocationMapper> mapperByLocationProvider,
      Provider<PartApi> partApiProvider, Provider<InventoryApi> inventoryApiProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LocationToStoreMapper> locationToStoreMapperProvider,
      Provider<TruckDataMapper> truckDataMapperProvider) {
    return new InventoryRepository_MembersInjector(refrigerantUseReasonMapperProvider, partMapperProvider, truckToUiMapperProvider, locationNetworkMapperProvider, storeMapperProvider, mapperByLocationProvider, partApiProvider, inventoryApiProvider, technicianRepoProvider, locationToStoreMapperProvider, truckDataMapperProvider);
  }

  @Override
  public void injectMembers(InventoryRepository instance) {
    // Every provider's get runs once per injectMembers call. Injecting the same repository twice
    // can therefore overwrite its fields with new objects when the providers are unscoped.
    injectRefrigerantUseReasonMapper(instance, refrigerantUseReasonMapperProvider.get());
    injectPartMapper(instance, partMapperProvider.get());
    injectTruckToUiMapper(instance, truckToUiMapperProvider.get());
    injectLocationNetworkMapper(instance, locationNetworkMapperProvider.get());
    injectStoreMapper(instance, storeMapperProvider.get());
    injectMapperByLocation(instance, mapperByLocationProvider.get());
    injectPartApi(instance, partApiProvider.get());
    injectInventoryApi(instance, inventoryApiProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectLocationToStoreMapper(instance, locationToStoreMapperProvider.get());
    // The field writes do not depend on each other, but if one provider's get throws, fields
    // earlier in this list are already set and later ones keep their previous values.
    injectTruckDataMapper(instance, truckDataMapperProvider.get());
  }

  public static void injectRefrigerantUseReasonMapper(InventoryRepository instance,
      RefrigerantUseReasonMapper refrigerantUseReasonMapper) {
    // Writes straight to the field on the given instance, with no null check on the value. A null
    // instance fails here with a NullPointerException.
    instance.refrigerantUseReasonMapper = refrigerantUseReasonMapper;
  }

  public static void injectPartMapper(InventoryRepository instance, PartMapper partMapper) {
    instance.partMapper = partMapper;
  }

  public static void injectTruckToUiMapper(InventoryRepository instance,
      TruckToUiMapper truckToUiMapper) {
    instance.truckToUiMapper = truckToUiMapper;
  }

  public static void injectLocationNetworkMapper(InventoryRepository instance,
      LocationNetworkMapper locationNetworkMapper) {
    instance.locationNetworkMapper = locationNetworkMapper;
  }

  public static void injectStoreMapper(InventoryRepository instance, StoreMapper storeMapper) {
    instance.storeMapper = storeMapper;
  }

  public static void injectMapperByLocation(InventoryRepository instance,
      PartByLocationMapper mapperByLocation) {
    // Stores the PartByLocationMapper in mapperByLocation, the same field named by the provider
    // above.
    instance.mapperByLocation = mapperByLocation;
  }

  public static void injectPartApi(InventoryRepository instance, PartApi partApi) {
    instance.partApi = partApi;
  }

  public static void injectInventoryApi(InventoryRepository instance, InventoryApi inventoryApi) {
    instance.inventoryApi = inventoryApi;
  }

  public static void injectTechnicianRepo(InventoryRepository instance,
      ITechnicianRepo technicianRepo) {
    // The technician repository is injected through its ITechnicianRepo interface, so any binding
    // of that interface can be supplied here.
    instance.technicianRepo = technicianRepo;
  }

  public static void injectLocationToStoreMapper(InventoryRepository instance,
      LocationToStoreMapper locationToStoreMapper) {
    instance.locationToStoreMapper = locationToStoreMapper;
  }

  public static void injectTruckDataMapper(InventoryRepository instance,
      TruckDataMapper truckDataMapper) {
    // Last of the eleven writes. Each static inject method can also be called alone to set one
    // field, for example in a test, without running the others.
    instance.truckDataMapper = truckDataMapper;
  }
}
