/*
 * Builds LocationsViewModelFactory objects from seven Provider-backed dependencies plus one
 * LocationsViewModel.Params value given per call. The Providers are stored once, through the
 * constructor or create. get(params) then draws a value from each and passes them, with params, to
 * newInstance, which calls the target constructor. LocationsViewModelFactory_Factory_Impl forwards
 * its create(params) to get, so that interface is how callers reach this code.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper;
import com.dalnotec.ift.inventory.domain.mapper.LocationItemUiToLocationMapper;
import com.dalnotec.ift.inventory.domain.mapper.LocationsMapper;
import com.dalnotec.ift.inventory.viewmodel.LocationsViewModel;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import javax.inject.Provider;

public final class LocationsViewModelFactory_Factory {
  /**
   * Feeds the searchLocations argument of newInstance. The field and parameter names differ, but
   * both refer to the same dependency.
   */
  private final Provider<InventorySearchLocationsByCurrentLocationUseCase> searchLocationsProvider;

  private final Provider<LocationsMapper> locationMapperProvider;

  private final Provider<InventoryLocationMapper> inventoryLocationMapperProvider;

  private final Provider<LocationItemUiToLocationMapper> locationItemUiToLocationMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Requests the same FlowObserverEmitter<Throwable> type that
   * InventorySelectPartViewModelFactory_Factory asks for.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  public LocationsViewModelFactory_Factory(
      Provider<InventorySearchLocationsByCurrentLocationUseCase> searchLocationsProvider,
      Provider<LocationsMapper> locationMapperProvider,
      Provider<InventoryLocationMapper> inventoryLocationMapperProvider,
      Provider<LocationItemUiToLocationMapper> locationItemUiToLocationMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider) {
    this.searchLocationsProvider = searchLocationsProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.inventoryLocationMapperProvider = inventoryLocationMapperProvider;
    this.locationItemUiToLocationMapperProvider = locationItemUiToLocationMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.technicianRepositoryProvider = technicianRepositoryProvider;
  }

  /**
   * Each Provider is asked once per call, left to right in field order, and params goes last. A
   * new LocationsViewModelFactory is returned every time, so a caller that needs one shared
   * instance must keep it itself.
   */
  public LocationsViewModelFactory get(LocationsViewModel.Params params) {
    return newInstance(searchLocationsProvider.get(), locationMapperProvider.get(), inventoryLocationMapperProvider.get(), locationItemUiToLocationMapperProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get(), technicianRepositoryProvider.get(), params);
  }

  /**
   * Does nothing beyond the public constructor, so either one gives the same object built from the
   * same seven Providers.
   */
  public static LocationsViewModelFactory_Factory create(
      Provider<InventorySearchLocationsByCurrentLocationUseCase> searchLocationsProvider,
      Provider<LocationsMapper> locationMapperProvider,
      Provider<InventoryLocationMapper> inventoryLocationMapperProvider,
      Provider<LocationItemUiToLocationMapper> locationItemUiToLocationMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider) {
    return new LocationsViewModelFactory_Factory(searchLocationsProvider, locationMapperProvider, inventoryLocationMapperProvider, locationItemUiToLocationMapperProvider, dispatcherProvider, exceptionsEmitterProvider, technicianRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so it never touches the Providers. The argument order
   * must match the LocationsViewModelFactory constructor, with params in the last position.
   */
  public static LocationsViewModelFactory newInstance(
      InventorySearchLocationsByCurrentLocationUseCase searchLocations,
      LocationsMapper locationMapper, InventoryLocationMapper inventoryLocationMapper,
      LocationItemUiToLocationMapper locationItemUiToLocationMapper,
      DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      ITechnicianRepo technicianRepository, LocationsViewModel.Params params) {
    return new LocationsViewModelFactory(searchLocations, locationMapper, inventoryLocationMapper, locationItemUiToLocationMapper, dispatcherProvider, exceptionsEmitter, technicianRepository, params);
  }
}
