/*
 * Supplies GetCheckInMapLocationDataUseCase objects by combining a scheduler provider with the
 * location and store-radius use cases. The constructor, or create(), stores three providers. get()
 * asks each provider for an instance in the order scheduler, location, radius. It then hands them
 * to newInstance, which calls the use case constructor directly.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase;
import com.dalnotec.ift.domain.interactor.store.GetStoreRadiusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInMapLocationDataUseCase_Factory implements Factory<GetCheckInMapLocationDataUseCase> {
  /**
   * Providers are kept rather than instances, so dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<GetStoreRadiusUseCase> getStoreRadiusUseCaseProvider;

  public GetCheckInMapLocationDataUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetStoreRadiusUseCase> getStoreRadiusUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.getStoreRadiusUseCaseProvider = getStoreRadiusUseCaseProvider;
  }

  @Override
  public GetCheckInMapLocationDataUseCase get() {
    // Every call produces a new use case object. Each provider's get() also runs again, so whether
    // dependencies are shared depends on how those providers are scoped.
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
