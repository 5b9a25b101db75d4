/*
 * Builds StoreLocationsListViewModelFactory instances for the assisted Factory interface. It keeps
 * one provider per injected dependency and reads all nine only when get is called with params, so
 * each new factory gets whatever the providers yield at that moment. It implements no Factory
 * interface itself, since get takes params; StoreLocationsListViewModelFactory_Factory_Impl wraps
 * it to provide that. create does the same as the constructor, and newInstance builds a factory
 * from ready values.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel;

import android.content.Context;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor;
import com.dalnotec.commonfeatures.storelocations.domain.model.Location;
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationListUiMapper;
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import javax.inject.Provider;

public final class StoreLocationsListViewModelFactory_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<FlowObserverEmitter<Location>> locationEmitterProvider;

  private final Provider<StoreLocationsInteractor> interactorProvider;

  /**
   * dispatcherProvider and locationProvider are providers of DispatcherProvider and
   * LocationProvider, not those types themselves.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StoreLocationListUiMapper> uiMapperProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<LocationProvider> locationProvider;

  public StoreLocationsListViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<FlowObserverEmitter<Location>> locationEmitterProvider,
      Provider<StoreLocationsInteractor> interactorProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StoreLocationListUiMapper> uiMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider, Provider<LocationProvider> locationProvider) {
    // Each provider is stored as given and none is read here, so constructing this resolves no
    // dependency.
    this.contextProvider = contextProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.locationEmitterProvider = locationEmitterProvider;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * params comes first, then the nine provided values in constructor order; two get calls yield
   * two factories, each built from its own provider reads.
   */
  public StoreLocationsListViewModelFactory get(StoreLocationsListUiParams params) {
    return newInstance(params, contextProvider.get(), exceptionsEmitterProvider.get(), locationEmitterProvider.get(), interactorProvider.get(), dispatcherProvider.get(), resourceProvider.get(), uiMapperProvider.get(), exceptionMapperProvider.get(), locationProvider.get());
  }

  public static StoreLocationsListViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<FlowObserverEmitter<Location>> locationEmitterProvider,
      Provider<StoreLocationsInteractor> interactorProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StoreLocationListUiMapper> uiMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider, Provider<LocationProvider> locationProvider) {
    return new StoreLocationsListViewModelFactory_Factory(contextProvider, exceptionsEmitterProvider, locationEmitterProvider, interactorProvider, dispatcherProvider, resourceProvider, uiMapperProvider, exceptionMapperProvider, locationProvider);
  }

  public static StoreLocationsListViewModelFactory newInstance(StoreLocationsListUiParams params,
      Context context, FlowObserverEmitter<Throwable> exceptionsEmitter,
      FlowObserverEmitter<Location> locationEmitter, StoreLocationsInteractor interactor,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      StoreLocationListUiMapper uiMapper, ExceptionMapper exceptionMapper,
      LocationProvider locationProvider) {
    // The argument order has to match the StoreLocationsListViewModelFactory constructor exactly;
    // for example, the two FlowObserverEmitter values differ only in their Throwable or Location
    // type argument.
    return new StoreLocationsListViewModelFactory(params, context, exceptionsEmitter, locationEmitter, interactor, dispatcherProvider, resourceProvider, uiMapper, exceptionMapper, locationProvider);
  }
}
