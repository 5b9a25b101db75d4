/*
 * Builds PartsPendingViewModelFactory objects from seven Provider-backed dependencies and a
 * PartsPendingUiParams value given per call. The constructor or create stores the Providers.
 * get(params) resolves each one and hands the values, with params, to newInstance, which calls the
 * target constructor. PartsPendingViewModelFactory_Factory_Impl forwards create(params) here, so
 * this is where the factory's inputs are assembled.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.inventory.view.common.mapper.PartForWorkOrderMapper;
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper;
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class PartsPendingViewModelFactory_Factory {
  /**
   * Typed as IInventoryInteractor from the com.dalnotec.inventory domain package, not the ift
   * domain package that LocationInventoryRepository comes from.
   */
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<LocationInventoryRepository> locationInventoryRepositoryProvider;

  /**
   * This provider and pendingRequestMapperProvider are distinct bindings. Their types differ, so
   * swapping their positions in newInstance would not compile.
   */
  private final Provider<PartForWorkOrderMapper> partForWorkOrderMapperProvider;

  private final Provider<PendingRequestMapper> pendingRequestMapperProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PartsPendingViewModelFactory_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<LocationInventoryRepository> locationInventoryRepositoryProvider,
      Provider<PartForWorkOrderMapper> partForWorkOrderMapperProvider,
      Provider<PendingRequestMapper> pendingRequestMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.locationInventoryRepositoryProvider = locationInventoryRepositoryProvider;
    this.partForWorkOrderMapperProvider = partForWorkOrderMapperProvider;
    this.pendingRequestMapperProvider = pendingRequestMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * params leads, then each provider is resolved once, in field order. A new
   * PartsPendingViewModelFactory is returned per call, so any sharing must be handled by the
   * caller.
   */
  public PartsPendingViewModelFactory get(PartsPendingUiParams params) {
    return newInstance(params, inventoryInteractorProvider.get(), locationInventoryRepositoryProvider.get(), partForWorkOrderMapperProvider.get(), pendingRequestMapperProvider.get(), exceptionMapperProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static PartsPendingViewModelFactory_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<LocationInventoryRepository> locationInventoryRepositoryProvider,
      Provider<PartForWorkOrderMapper> partForWorkOrderMapperProvider,
      Provider<PendingRequestMapper> pendingRequestMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PartsPendingViewModelFactory_Factory(inventoryInteractorProvider, locationInventoryRepositoryProvider, partForWorkOrderMapperProvider, pendingRequestMapperProvider, exceptionMapperProvider, dispatcherProvider, resourceProvider);
  }

  /**
   * Positional arguments must line up with the PartsPendingViewModelFactory constructor.
   * LocationInventoryRepository, ExceptionMapper, DispatcherProvider and ResourceProvider are
   * requested here by the same unqualified types as in PartsChoiceViewModelFactory_Factory.
   */
  public static PartsPendingViewModelFactory newInstance(PartsPendingUiParams params,
      IInventoryInteractor inventoryInteractor,
      LocationInventoryRepository locationInventoryRepository,
      PartForWorkOrderMapper partForWorkOrderMapper, PendingRequestMapper pendingRequestMapper,
      ExceptionMapper exceptionMapper, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider) {
    return new PartsPendingViewModelFactory(params, inventoryInteractor, locationInventoryRepository, partForWorkOrderMapper, pendingRequestMapper, exceptionMapper, dispatcherProvider, resourceProvider);
  }
}
