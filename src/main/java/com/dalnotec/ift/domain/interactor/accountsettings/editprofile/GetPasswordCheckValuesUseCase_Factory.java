/*
 * Creates GetPasswordCheckValuesUseCase objects for Dagger from an ISchedulerProvider and an
 * IUserRepo, each held in a provider. The providers are stored at construction and are only read
 * when get() runs.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPasswordCheckValuesUseCase_Factory implements Factory<GetPasswordCheckValuesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IUserRepo> userRepoProvider;

  public GetPasswordCheckValuesUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IUserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetPasswordCheckValuesUseCase get() {
    // Resolves both providers on each call, so a new use case is returned every time. It is built
    // from the values the scheduler provider and user repository providers return at that moment.
    return newInstance(schedulerProvider.get(), userRepoProvider.get());
  }

  public static GetPasswordCheckValuesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IUserRepo> userRepoProvider) {
    return new GetPasswordCheckValuesUseCase_Factory(schedulerProvider, userRepoProvider);
  }

  public static GetPasswordCheckValuesUseCase newInstance(ISchedulerProvider schedulerProvider,
      IUserRepo userRepo) {
    return new GetPasswordCheckValuesUseCase(schedulerProvider, userRepo);
  }
}
