/*
 * Supplies GetRingtoneUseCae instances to Dagger from two stored providers, one for an
 * ISchedulerProvider and one for an IRingtonesRepo, which are asked for values only when get()
 * runs; create() builds the factory and newInstance() holds the single constructor call.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.ringtones;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRingtoneUseCae_Factory implements Factory<GetRingtoneUseCae> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRingtonesRepo> repositoryProvider;

  public GetRingtoneUseCae_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRingtonesRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the scheduler first and the repository second, matching the parameter order of
   * newInstance(), and returns a fresh use case on every call.
   */
  @Override
  public GetRingtoneUseCae get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetRingtoneUseCae_Factory create(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRingtonesRepo> repositoryProvider) {
    return new GetRingtoneUseCae_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetRingtoneUseCae newInstance(ISchedulerProvider schedulerProvider,
      IRingtonesRepo repository) {
    return new GetRingtoneUseCae(schedulerProvider, repository);
  }
}
