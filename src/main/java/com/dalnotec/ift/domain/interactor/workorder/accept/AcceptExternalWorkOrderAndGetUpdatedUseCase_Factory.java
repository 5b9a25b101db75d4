/*
 * Builds AcceptExternalWorkOrderAndGetUpdatedUseCase objects for Dagger's object graph from four
 * dependency providers. The providers are stored when the factory is made, and each call to get
 * resolves all four and hands them to newInstance, which runs the use case constructor. Neither
 * create nor the constructor resolves anything, so no dependency is looked up until get is called.
 */
package com.dalnotec.ift.domain.interactor.workorder.accept;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptExternalWorkOrderAndGetUpdatedUseCase_Factory implements Factory<AcceptExternalWorkOrderAndGetUpdatedUseCase> {
  /**
   * Holds providers rather than resolved objects so that lookup waits until get; whether each get
   * receives a shared or a fresh dependency is decided by the provider, not by this factory.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<AcceptExternalWorkOrderUseCase> acceptExternalWorkOrderUseCaseProvider;

  private final Provider<GetWorkOrderUseCase> getWorkOrderUseCaseProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public AcceptExternalWorkOrderAndGetUpdatedUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider, Provider<AcceptExternalWorkOrderUseCase> acceptExternalWorkOrderUseCaseProvider, Provider<GetWorkOrderUseCase> getWorkOrderUseCaseProvider, Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.acceptExternalWorkOrderUseCaseProvider = acceptExternalWorkOrderUseCaseProvider;
    this.getWorkOrderUseCaseProvider = getWorkOrderUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public AcceptExternalWorkOrderAndGetUpdatedUseCase get() {
    // Resolves the four providers left to right on every call, so each get yields a new use case
    // object even when the dependencies themselves are shared.
    return newInstance(schedulerProvider.get(), acceptExternalWorkOrderUseCaseProvider.get(), getWorkOrderUseCaseProvider.get(), workOrderRepoProvider.get());
  }

  public static AcceptExternalWorkOrderAndGetUpdatedUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider, Provider<AcceptExternalWorkOrderUseCase> acceptExternalWorkOrderUseCaseProvider, Provider<GetWorkOrderUseCase> getWorkOrderUseCaseProvider, Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new AcceptExternalWorkOrderAndGetUpdatedUseCase_Factory(schedulerProvider, acceptExternalWorkOrderUseCaseProvider, getWorkOrderUseCaseProvider, workOrderRepoProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case directly, without
   * going through any provider.
   */
  public static AcceptExternalWorkOrderAndGetUpdatedUseCase newInstance(ISchedulerProvider schedulerProvider, AcceptExternalWorkOrderUseCase acceptExternalWorkOrderUseCase, GetWorkOrderUseCase getWorkOrderUseCase, IWorkOrderRepo workOrderRepo) {
    return new AcceptExternalWorkOrderAndGetUpdatedUseCase(schedulerProvider, acceptExternalWorkOrderUseCase, getWorkOrderUseCase, workOrderRepo);
  }
}
