/*
 * Supplies GetAllLeakAreasUseCase objects to Dagger from a scheduler provider and a leak-area
 * repository provider. Construction follows one path: create() wraps the providers in a factory,
 * get() reads them, and newInstance() calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLeakAreasUseCase_Factory implements Factory<GetAllLeakAreasUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILeakAreaRepo> leakAreaRepoProvider;

  public GetAllLeakAreasUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakAreaRepo> leakAreaRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.leakAreaRepoProvider = leakAreaRepoProvider;
  }

  @Override
  public GetAllLeakAreasUseCase get() {
    // Dependencies are resolved in constructor order, scheduler first and then repository. Any
    // change to the constructor's parameters must be mirrored here and in newInstance.
    return newInstance(schedulerProvider.get(), leakAreaRepoProvider.get());
  }

  public static GetAllLeakAreasUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakAreaRepo> leakAreaRepoProvider) {
    return new GetAllLeakAreasUseCase_Factory(schedulerProvider, leakAreaRepoProvider);
  }

  public static GetAllLeakAreasUseCase newInstance(ISchedulerProvider schedulerProvider,
      ILeakAreaRepo leakAreaRepo) {
    return new GetAllLeakAreasUseCase(schedulerProvider, leakAreaRepo);
  }
}
