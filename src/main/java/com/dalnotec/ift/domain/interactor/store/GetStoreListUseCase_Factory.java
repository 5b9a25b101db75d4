/*
 * Supplies GetStoreListUseCase objects to Dagger by pairing a scheduler provider with a store
 * repository provider. get() resolves both and hands them to newInstance, the one place that calls
 * the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.store;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IStoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreListUseCase_Factory implements Factory<GetStoreListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IStoreRepo> storeRepoProvider;

  public GetStoreListUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IStoreRepo> storeRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    // Each call resolves both providers again and constructs a new use case. The scheduler goes
    // first to match the constructor's parameter order.
    return newInstance(schedulerProvider.get(), storeRepoProvider.get());
  }

  public static GetStoreListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IStoreRepo> storeRepoProvider) {
    return new GetStoreListUseCase_Factory(schedulerProvider, storeRepoProvider);
  }

  public static GetStoreListUseCase newInstance(
      ISchedulerProvider schedulerProvider, IStoreRepo storeRepo) {
    return new GetStoreListUseCase(schedulerProvider, storeRepo);
  }
}
