/*
 * Supplies GetCheckInMapLocationDataUseCase objects to Dagger from three providers: a scheduler
 * provider, a location use case and a store radius use case. The constructor and create only store
 * the providers, so nothing is resolved until get runs. Each get call reads every provider once
 * and passes the values to newInstance, which calls the use case constructor directly.
 */
package com.dalnotec.ift.domain.interactor.usecases;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase;
import com.dalnotec.ift.domain.interactor.store.GetStoreRadiusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInMapLocationDataUseCase_Factory implements Factory<GetCheckInMapLocationDataUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<GetStoreRadiusUseCase> getStoreRadiusUseCaseProvider;

  public GetCheckInMapLocationDataUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetStoreRadiusUseCase> getStoreRadiusUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.getStoreRadiusUseCaseProvider = getStoreRadiusUseCaseProvider;
  }

  @Override
  public GetCheckInMapLocationDataUseCase get() {
    // Java evaluates the arguments left to right, so the scheduler provider is resolved first,
    // then the location use case, then the store radius use case. If any of them throws, get fails
    // before the use case exists.
    return newInstance(schedulerProvider.get(), getLocationUseCaseProvider.get(), getStoreRadiusUseCaseProvider.get());
  }

  public static GetCheckInMapLocationDataUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetStoreRadiusUseCase> getStoreRadiusUseCaseProvider) {
    return new GetCheckInMapLocationDataUseCase_Factory(schedulerProvider, getLocationUseCaseProvider, getStoreRadiusUseCaseProvider);
  }

  public static GetCheckInMapLocationDataUseCase newInstance(ISchedulerProvider schedulerProvider,
      GetLocationUseCase getLocationUseCase, GetStoreRadiusUseCase getStoreRadiusUseCase) {
    return new GetCheckInMapLocationDataUseCase(schedulerProvider, getLocationUseCase, getStoreRadiusUseCase);
  }
}
