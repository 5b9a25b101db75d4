/*
 * Builds StoreLocationsListSelectViewModelFactory from eight injected Providers plus the caller's
 * initialSelectedItems list. The constructor and create only store the Providers. get resolves
 * each one when called and hands them, with the list first, to newInstance, which calls the
 * constructor. The class does not implement Factory because the list comes per call rather than
 * from the graph. StoreLocationsListSelectViewModelFactory_Factory_Impl exposes it through the
 * Factory interface instead.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.core.model.store.Store;
import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.StoreLocationSelectUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import java.util.List;
import javax.inject.Provider;

/**
 * Dagger factory of StoreLocationsListSelectViewModelFactory (assisted: initialSelectedItems).
 */
public final class StoreLocationsListSelectViewModelFactory_Factory {
  /**
   * The generic Throwable argument is part of the binding key, so this Provider is matched only to
   * a FlowObserverEmitter of Throwable.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<StoreLocationInteractor> storeLocationInteractorProvider;

  private final Provider<StoreLocationSelectUiMapper> uiMapperProvider;

  /**
   * SelectableMapper itself takes a ResourceProvider, so the view model factory may receive
   * ResourceProvider twice: once directly and once through this mapper.
   */
  private final Provider<SelectableMapper> selectableMapperProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  /**
   * Only stores the Providers; no interactor, mapper or emitter is created until get runs.
   */
  public StoreLocationsListSelectViewModelFactory_Factory(Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<StoreLocationInteractor> storeLocationInteractorProvider,
      Provider<StoreLocationSelectUiMapper> uiMapperProvider,
      Provider<SelectableMapper> selectableMapperProvider,
      Provider<StoreMapper> storeMapperProvider) {
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.storeLocationInteractorProvider = storeLocationInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.selectableMapperProvider = selectableMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
  }

  /**
   * Each call resolves all eight Providers and returns a new view model factory. The list is
   * passed on as given, and this method applies no check to it, so an empty list goes through like
   * any other.
   */
  public StoreLocationsListSelectViewModelFactory get(List<Store> initialSelectedItems) {
    return newInstance(initialSelectedItems, exceptionsEmitterProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), exceptionMapperProvider.get(), storeLocationInteractorProvider.get(), uiMapperProvider.get(), selectableMapperProvider.get(), storeMapperProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor.
   */
  public static StoreLocationsListSelectViewModelFactory_Factory create(Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<StoreLocationInteractor> storeLocationInteractorProvider,
      Provider<StoreLocationSelectUiMapper> uiMapperProvider,
      Provider<SelectableMapper> selectableMapperProvider,
      Provider<StoreMapper> storeMapperProvider) {
    return new StoreLocationsListSelectViewModelFactory_Factory(exceptionsEmitterProvider, dispatcherProviderProvider, resourceProviderProvider, exceptionMapperProvider, storeLocationInteractorProvider, uiMapperProvider, selectableMapperProvider, storeMapperProvider);
  }

  /**
   * Builds directly from ready instances and skips the Providers. The argument order mirrors the
   * StoreLocationsListSelectViewModelFactory constructor, with initialSelectedItems first.
   */
  public static StoreLocationsListSelectViewModelFactory newInstance(List<Store> initialSelectedItems, FlowObserverEmitter<Throwable> exceptionsEmitter, DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider, ExceptionMapper exceptionMapper, StoreLocationInteractor storeLocationInteractor, StoreLocationSelectUiMapper uiMapper, SelectableMapper selectableMapper, StoreMapper storeMapper) {
    return new StoreLocationsListSelectViewModelFactory(initialSelectedItems, exceptionsEmitter, dispatcherProvider, resourceProvider, exceptionMapper, storeLocationInteractor, uiMapper, selectableMapper, storeMapper);
  }
}
