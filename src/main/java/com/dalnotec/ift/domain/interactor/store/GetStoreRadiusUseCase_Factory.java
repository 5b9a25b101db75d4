/*
 * Produces GetStoreRadiusUseCase objects for Dagger, holding providers for ISchedulerProvider and
 * IStoreRadiusRepo. get() resolves the scheduler provider, then the radius repository provider,
 * and passes both to newInstance, which returns a newly constructed use case. create() wraps the
 * constructor, and newInstance() builds the use case from dependencies the caller supplies.
 */
package com.dalnotec.ift.domain.interactor.store;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreRadiusUseCase_Factory implements Factory<GetStoreRadiusUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory does
   * not touch the repository until get() is called.
   */
  public GetStoreRadiusUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
  }

  @Override
  public GetStoreRadiusUseCase get() {
    return newInstance(schedulerProvider.get(), storeRadiusRepoProvider.get());
  }

  public static GetStoreRadiusUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider) {
    return new GetStoreRadiusUseCase_Factory(schedulerProvider, storeRadiusRepoProvider);
  }

  public static GetStoreRadiusUseCase newInstance(ISchedulerProvider schedulerProvider,
      IStoreRadiusRepo storeRadiusRepo) {
    return new GetStoreRadiusUseCase(schedulerProvider, storeRadiusRepo);
  }
}
