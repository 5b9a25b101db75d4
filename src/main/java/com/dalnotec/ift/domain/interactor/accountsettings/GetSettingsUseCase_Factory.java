/*
 * Supplies GetSettingsUseCase instances to Dagger, pairing an ISchedulerProvider with an
 * ISettingsRepo taken from two stored providers.
 */
package com.dalnotec.ift.domain.interactor.accountsettings;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ISettingsRepo> repoProvider;

  public GetSettingsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ISettingsRepo> repoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Both providers are asked on every call, so each returned use case is a new object built from
    // the values they return at that time.
    return newInstance(schedulerProvider.get(), repoProvider.get());
  }

  public static GetSettingsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<ISettingsRepo> repoProvider) {
    return new GetSettingsUseCase_Factory(schedulerProvider, repoProvider);
  }

  /**
   * This is the construction path that get() uses. Callers that already hold both dependencies can
   * call it directly, without Providers.
   */
  public static GetSettingsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ISettingsRepo repo) {
    return new GetSettingsUseCase(schedulerProvider, repo);
  }
}
