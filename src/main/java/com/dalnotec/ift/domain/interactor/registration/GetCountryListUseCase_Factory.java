/*
 * Builds GetCountryListUseCase objects from a scheduler provider and a registration repository
 * provider. Both are resolved only when get() is called, which then delegates to newInstance to
 * run the use-case constructor. Each get() therefore yields a new use case. create is a static way
 * to obtain the factory itself.
 */
package com.dalnotec.ift.domain.interactor.registration;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IRegistrationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryListUseCase_Factory implements Factory<GetCountryListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRegistrationRepo> registrationRepoProvider;

  public GetCountryListUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRegistrationRepo> registrationRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public GetCountryListUseCase get() {
    // The scheduler is fetched before the repository, the same order newInstance expects. A
    // failure in the scheduler provider means the repository provider is never asked.
    return newInstance(schedulerProvider.get(), registrationRepoProvider.get());
  }

  public static GetCountryListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRegistrationRepo> registrationRepoProvider) {
    return new GetCountryListUseCase_Factory(schedulerProvider, registrationRepoProvider);
  }

  public static GetCountryListUseCase newInstance(ISchedulerProvider schedulerProvider,
      IRegistrationRepo registrationRepo) {
    return new GetCountryListUseCase(schedulerProvider, registrationRepo);
  }
}
