/*
 * Creates UpdateSettingsIfNeedUseCase objects for Dagger from a single ISettingsRepo provider.
 * Unlike GetSettingsUseCase, it takes no ISchedulerProvider.
 */
package com.dalnotec.ift.domain.interactor.accountsettings;

import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSettingsIfNeedUseCase_Factory implements Factory<UpdateSettingsIfNeedUseCase> {
  private final Provider<ISettingsRepo> repoProvider;

  public UpdateSettingsIfNeedUseCase_Factory(Provider<ISettingsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateSettingsIfNeedUseCase get() {
    // Resolves the repository provider on each call and wraps the result in a new use case.
    return newInstance(repoProvider.get());
  }

  public static UpdateSettingsIfNeedUseCase_Factory create(Provider<ISettingsRepo> repoProvider) {
    return new UpdateSettingsIfNeedUseCase_Factory(repoProvider);
  }

  public static UpdateSettingsIfNeedUseCase newInstance(ISettingsRepo repo) {
    return new UpdateSettingsIfNeedUseCase(repo);
  }
}
