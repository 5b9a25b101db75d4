/*
 * Supplies TransactionStatusesViewModelFactory objects through dagger's Factory interface, with no
 * arguments from the caller. Seven providers are captured at construction, through the constructor
 * or the static create method, and each get call resolves every one of them once and hands the
 * results to newInstance, which calls the target constructor. Unlike the transaction details
 * factory, which takes a TransactionDetailsParams and a FlowObserverEmitter of TransactionsUpdate,
 * this factory takes a FlowObserver of TransactionsUpdate along with an ExceptionMapper and an
 * ITechnicianRepo.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.observers.TransactionsUpdate;
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionStatusesViewModelFactory_Factory implements Factory<TransactionStatusesViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TransactionStatusMapper> mapperProvider;

  /**
   * The binding that feeds this provider must match FlowObserver<TransactionsUpdate> exactly; the
   * FlowObserverEmitter binding used by the details factory is a different type and does not
   * satisfy it.
   */
  private final Provider<FlowObserver<TransactionsUpdate>> changesFlowProvider;

  public TransactionStatusesViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TransactionStatusMapper> mapperProvider,
      Provider<FlowObserver<TransactionsUpdate>> changesFlowProvider) {
    this.resourceProvider = resourceProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.changesFlowProvider = changesFlowProvider;
  }

  /**
   * Each call yields a new TransactionStatusesViewModelFactory and nothing is cached here, so any
   * sharing has to come from scoping where this factory is used. The providers are read in field
   * order, from the resource provider first to the changes flow last.
   */
  @Override
  public TransactionStatusesViewModelFactory get() {
    return newInstance(resourceProvider.get(), inventoryInteractorProvider.get(), technicianRepoProvider.get(), exceptionMapperProvider.get(), dispatcherProvider.get(), mapperProvider.get(), changesFlowProvider.get());
  }

  public static TransactionStatusesViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TransactionStatusMapper> mapperProvider,
      Provider<FlowObserver<TransactionsUpdate>> changesFlowProvider) {
    return new TransactionStatusesViewModelFactory_Factory(resourceProvider, inventoryInteractorProvider, technicianRepoProvider, exceptionMapperProvider, dispatcherProvider, mapperProvider, changesFlowProvider);
  }

  /**
   * Takes instances that are already resolved, so a caller can build the factory without
   * providers; none of the seven arguments is null-checked before the constructor runs.
   */
  public static TransactionStatusesViewModelFactory newInstance(ResourceProvider resourceProvider,
      IInventoryInteractor inventoryInteractor, ITechnicianRepo technicianRepo,
      ExceptionMapper exceptionMapper, DispatcherProvider dispatcherProvider,
      TransactionStatusMapper mapper,
      FlowObserver<TransactionsUpdate> changesFlow) {
    return new TransactionStatusesViewModelFactory(resourceProvider, inventoryInteractor, technicianRepo, exceptionMapper, dispatcherProvider, mapper, changesFlow);
  }
}
