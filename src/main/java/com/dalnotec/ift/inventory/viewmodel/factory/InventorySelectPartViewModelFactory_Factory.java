/*
 * Builds InventorySelectPartViewModelFactory objects from six dependencies taken from Providers
 * plus one InventorySelectPartViewModel.Params value given at call time. create wraps the six
 * Providers in a new instance. get(params) pulls a value from each Provider and hands everything
 * to newInstance, which calls the target constructor. The Builder_Impl class delegates to get, so
 * each Builder.create call ends here.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartUiItemMapper;
import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class InventorySelectPartViewModelFactory_Factory {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Dagger keys this binding by the full parameterised type FlowObserverEmitter<Throwable>, not by
   * the raw FlowObserverEmitter.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<GetPartsListByGuidUseCase> getPartsListByGuidProvider;

  private final Provider<InventoryPartInitViewStateMapper> initViewStateMapperProvider;

  private final Provider<InventoryPartUiItemMapper> inventoryPartUiItemMapperProvider;

  public InventorySelectPartViewModelFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<GetPartsListByGuidUseCase> getPartsListByGuidProvider,
      Provider<InventoryPartInitViewStateMapper> initViewStateMapperProvider,
      Provider<InventoryPartUiItemMapper> inventoryPartUiItemMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.getPartsListByGuidProvider = getPartsListByGuidProvider;
    this.initViewStateMapperProvider = initViewStateMapperProvider;
    this.inventoryPartUiItemMapperProvider = inventoryPartUiItemMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order dispatcher,
   * resource, exceptions emitter, then the use case and the two mappers. params sits fourth,
   * between those groups, and every call returns a new factory object.
   */
  public InventorySelectPartViewModelFactory get(InventorySelectPartViewModel.Params params) {
    return newInstance(dispatcherProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get(), params, getPartsListByGuidProvider.get(), initViewStateMapperProvider.get(), inventoryPartUiItemMapperProvider.get());
  }

  public static InventorySelectPartViewModelFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<GetPartsListByGuidUseCase> getPartsListByGuidProvider,
      Provider<InventoryPartInitViewStateMapper> initViewStateMapperProvider,
      Provider<InventoryPartUiItemMapper> inventoryPartUiItemMapperProvider) {
    return new InventorySelectPartViewModelFactory_Factory(dispatcherProvider, resourceProvider, exceptionsEmitterProvider, getPartsListByGuidProvider, initViewStateMapperProvider, inventoryPartUiItemMapperProvider);
  }

  /**
   * Values are passed by position, so this parameter order must match the
   * InventorySelectPartViewModelFactory constructor exactly. params is in the fourth slot here,
   * whereas the locations factory takes it last and the parts-choice and parts-pending factories
   * take it first.
   */
  public static InventorySelectPartViewModelFactory newInstance(
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      FlowObserverEmitter<Throwable> exceptionsEmitter, InventorySelectPartViewModel.Params params,
      GetPartsListByGuidUseCase getPartsListByGuidUseCase,
      InventoryPartInitViewStateMapper initViewStateMapper,
      InventoryPartUiItemMapper inventoryPartUiItemMapper) {
    return new InventorySelectPartViewModelFactory(dispatcherProvider, resourceProvider, exceptionsEmitter, params, getPartsListByGuidUseCase, initViewStateMapper, inventoryPartUiItemMapper);
  }
}
