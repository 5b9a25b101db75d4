/*
 * Builds GetCompanyListUseCase objects from a scheduler provider and a registration repository
 * provider. Both are resolved only when get() is called, which then delegates to newInstance to
 * run the use-case constructor. Each get() therefore yields a new use case. create is a static way
 * to obtain the factory itself.
 */
package com.dalnotec.ift.domain.interactor.registration;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IRegistrationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyListUseCase_Factory implements Factory<GetCompanyListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRegistrationRepo> registrationRepoProvider;

  public GetCompanyListUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRegistrationRepo> registrationRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public GetCompanyListUseCase get() {
    // The scheduler is fetched before the repository, the same order newInstance expects. A
    // failure in the scheduler provider means the repository provider is never asked.
    return newInstance(schedulerProvider.get(), registrationRepoProvider.get());
  }

  public static GetCompanyListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRegistrationRepo> registrationRepoProvider) {
    return new GetCompanyListUseCase_Factory(schedulerProvider, registrationRepoProvider);
  }

  public static GetCompanyListUseCase newInstance(ISchedulerProvider schedulerProvider,
      IRegistrationRepo registrationRepo) {
    return new GetCompanyListUseCase(schedulerProvider, registrationRepo);
  }
}
