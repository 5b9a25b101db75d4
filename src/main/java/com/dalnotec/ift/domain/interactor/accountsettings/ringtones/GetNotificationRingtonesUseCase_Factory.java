/*
 * Builds GetNotificationRingtonesUseCase objects for Dagger from two stored providers, one for an
 * ISchedulerProvider and one for an IRingtonesRepo, and asks them for values only when get() runs.
 * Wiring code obtains the factory through create(), and both get() and direct callers go through
 * newInstance(), so the constructor is called in one place.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.ringtones;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationRingtonesUseCase_Factory implements Factory<GetNotificationRingtonesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRingtonesRepo> repositoryProvider;

  public GetNotificationRingtonesUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRingtonesRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks both providers again and builds a new use case; whether the two dependencies
   * are shared between calls depends on the providers, not on this class.
   */
  @Override
  public GetNotificationRingtonesUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetNotificationRingtonesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IRingtonesRepo> repositoryProvider) {
    return new GetNotificationRingtonesUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetNotificationRingtonesUseCase newInstance(ISchedulerProvider schedulerProvider,
      IRingtonesRepo repository) {
    return new GetNotificationRingtonesUseCase(schedulerProvider, repository);
  }
}
