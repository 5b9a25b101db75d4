/*
 * Builds TransactionDetailsViewModelFactory objects by combining a TransactionDetailsParams value
 * from the caller with seven dependencies drawn from javax.inject providers. The providers are
 * captured once and held in final fields, either through the public constructor or through the
 * static create method, and nothing is resolved until get is called. get pulls one instance from
 * every provider and passes them, with the params, to newInstance, which calls the target
 * constructor directly. The params arrive as a method argument, so the class implements no
 * provider interface itself; TransactionDetailsViewModelFactory_Factory_Impl wraps it to expose
 * the create(params) form.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.observers.TransactionsUpdate;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class TransactionDetailsViewModelFactory_Factory {
  /**
   * The fields hold providers rather than instances, so every get call resolves its dependencies
   * again; whether that yields a shared object or a new one depends on how each binding is scoped.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<FlowObserverEmitter<TransactionsUpdate>> changesFlowProvider;

  private final Provider<TransactionDetailsUiMapper> transactionDetailsUiMapperProvider;

  private final Provider<TransactionPartDetailsMapper> transactionPartDetailsMapperProvider;

  /**
   * Stores the seven providers without checking them for null, so a null provider shows up only as
   * a NullPointerException when get is first called.
   */
  public TransactionDetailsViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<FlowObserverEmitter<TransactionsUpdate>> changesFlowProvider,
      Provider<TransactionDetailsUiMapper> transactionDetailsUiMapperProvider,
      Provider<TransactionPartDetailsMapper> transactionPartDetailsMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.changesFlowProvider = changesFlowProvider;
    this.transactionDetailsUiMapperProvider = transactionDetailsUiMapperProvider;
    this.transactionPartDetailsMapperProvider = transactionPartDetailsMapperProvider;
  }

  /**
   * Calls every provider exactly once per invocation, in field order, and passes params unchanged
   * as the first constructor argument; params is not null-checked here, so a null value reaches
   * the constructed factory as it is.
   */
  public TransactionDetailsViewModelFactory get(TransactionDetailsParams params) {
    return newInstance(params, resourceProvider.get(), inventoryInteractorProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get(), changesFlowProvider.get(), transactionDetailsUiMapperProvider.get(), transactionPartDetailsMapperProvider.get());
  }

  public static TransactionDetailsViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<FlowObserverEmitter<TransactionsUpdate>> changesFlowProvider,
      Provider<TransactionDetailsUiMapper> transactionDetailsUiMapperProvider,
      Provider<TransactionPartDetailsMapper> transactionPartDetailsMapperProvider) {
    return new TransactionDetailsViewModelFactory_Factory(resourceProvider, inventoryInteractorProvider, dispatcherProvider, exceptionsEmitterProvider, changesFlowProvider, transactionDetailsUiMapperProvider, transactionPartDetailsMapperProvider);
  }

  /**
   * The argument order mirrors the TransactionDetailsViewModelFactory constructor, with params
   * first; a caller that already holds every instance can build the factory here without going
   * through any provider.
   */
  public static TransactionDetailsViewModelFactory newInstance(TransactionDetailsParams args,
      ResourceProvider resourceProvider, IInventoryInteractor inventoryInteractor,
      DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      FlowObserverEmitter<TransactionsUpdate> changesFlow,
      TransactionDetailsUiMapper transactionDetailsUiMapper,
      TransactionPartDetailsMapper transactionPartDetailsMapper) {
    return new TransactionDetailsViewModelFactory(args, resourceProvider, inventoryInteractor, dispatcherProvider, exceptionsEmitter, changesFlow, transactionDetailsUiMapper, transactionPartDetailsMapper);
  }
}
