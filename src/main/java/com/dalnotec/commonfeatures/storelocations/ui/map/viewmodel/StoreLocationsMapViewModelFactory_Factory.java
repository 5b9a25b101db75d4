/*
 * Builds StoreLocationsMapViewModelFactory objects by combining params that the caller passes at
 * call time with dependencies drawn from six providers. It does not implement Provider itself,
 * because params are known only when get is called. The assisted Factory implementation holds it
 * and calls get(params). Each get draws every dependency from its provider and passes them, in
 * constructor order, to newInstance.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor;
import com.dalnotec.commonfeatures.storelocations.domain.model.Location;
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams;
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.MarkerInfoUiMapper;
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.SelectedLocationInfoUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import javax.inject.Provider;

public final class StoreLocationsMapViewModelFactory_Factory {
  /**
   * There is one provider per injected constructor argument; params has none because it comes from
   * the caller.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StoreLocationsInteractor> interactorProvider;

  private final Provider<FlowObserverEmitter<Location>> locationEmitterProvider;

  private final Provider<SelectedLocationInfoUiMapper> selectedInfoMapperProvider;

  private final Provider<MarkerInfoUiMapper> markerMapperProvider;

  /**
   * The constructor only stores the providers, so no dependency is created until get runs.
   */
  public StoreLocationsMapViewModelFactory_Factory(Provider<LocationProvider> locationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StoreLocationsInteractor> interactorProvider,
      Provider<FlowObserverEmitter<Location>> locationEmitterProvider,
      Provider<SelectedLocationInfoUiMapper> selectedInfoMapperProvider,
      Provider<MarkerInfoUiMapper> markerMapperProvider) {
    this.locationProvider = locationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.locationEmitterProvider = locationEmitterProvider;
    this.selectedInfoMapperProvider = selectedInfoMapperProvider;
    this.markerMapperProvider = markerMapperProvider;
  }

  /**
   * Every call draws fresh values from all six providers, so two returned factories may hold
   * different instances unless the providers are scoped.
   */
  public StoreLocationsMapViewModelFactory get(StoreLocationsListUiParams params) {
    return newInstance(params, locationProvider.get(), dispatcherProvider.get(), interactorProvider.get(), locationEmitterProvider.get(), selectedInfoMapperProvider.get(), markerMapperProvider.get());
  }

  /**
   * A static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static StoreLocationsMapViewModelFactory_Factory create(
      Provider<LocationProvider> locationProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<StoreLocationsInteractor> interactorProvider,
      Provider<FlowObserverEmitter<Location>> locationEmitterProvider,
      Provider<SelectedLocationInfoUiMapper> selectedInfoMapperProvider,
      Provider<MarkerInfoUiMapper> markerMapperProvider) {
    return new StoreLocationsMapViewModelFactory_Factory(locationProvider, dispatcherProvider, interactorProvider, locationEmitterProvider, selectedInfoMapperProvider, markerMapperProvider);
  }

  /**
   * Builds the factory from values already in hand, with no providers involved; params stays
   * first, as in the constructor.
   */
  public static StoreLocationsMapViewModelFactory newInstance(StoreLocationsListUiParams params,
      LocationProvider locationProvider, DispatcherProvider dispatcherProvider,
      StoreLocationsInteractor interactor, FlowObserverEmitter<Location> locationEmitter,
      SelectedLocationInfoUiMapper selectedInfoMapper, MarkerInfoUiMapper markerMapper) {
    return new StoreLocationsMapViewModelFactory(params, locationProvider, dispatcherProvider, interactor, locationEmitter, selectedInfoMapper, markerMapper);
  }
}
