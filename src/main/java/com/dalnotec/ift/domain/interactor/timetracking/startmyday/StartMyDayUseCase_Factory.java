/*
 * Supplies StartMyDayUseCase instances for Dagger from three providers: a
 * SetTechnicianAvailableForWoUseCase, a StartActivityUseCaseV2 and a TimeTrackingRepository. The
 * constructor or create stores them, and each get resolves them in that order before newInstance
 * calls the use case constructor. No instance is cached, so every get yields a new use case.
 */
package com.dalnotec.ift.domain.interactor.timetracking.startmyday;

import com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCaseV2;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMyDayUseCase_Factory implements Factory<StartMyDayUseCase> {
  /**
   * Holds the provider of SetTechnicianAvailableForWoUseCase, whose result becomes the first
   * constructor argument of the use case.
   */
  private final Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseV2Provider;

  /**
   * Provides the StartActivityUseCaseV2 that is passed to the use case as its second argument.
   */
  private final Provider<StartActivityUseCaseV2> startActivityUseCaseProvider;

  private final Provider<TimeTrackingRepository> timeTrackingRepositoryProvider;

  public StartMyDayUseCase_Factory(
      Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseV2Provider,
      Provider<StartActivityUseCaseV2> startActivityUseCaseProvider,
      Provider<TimeTrackingRepository> timeTrackingRepositoryProvider) {
    this.setTechnicianAvailableForWoUseCaseV2Provider = setTechnicianAvailableForWoUseCaseV2Provider;
    this.startActivityUseCaseProvider = startActivityUseCaseProvider;
    this.timeTrackingRepositoryProvider = timeTrackingRepositoryProvider;
  }

  @Override
  public StartMyDayUseCase get() {
    return newInstance(setTechnicianAvailableForWoUseCaseV2Provider.get(), startActivityUseCaseProvider.get(), timeTrackingRepositoryProvider.get());
  }

  public static StartMyDayUseCase_Factory create(
      Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseV2Provider,
      Provider<StartActivityUseCaseV2> startActivityUseCaseProvider,
      Provider<TimeTrackingRepository> timeTrackingRepositoryProvider) {
    return new StartMyDayUseCase_Factory(setTechnicianAvailableForWoUseCaseV2Provider, startActivityUseCaseProvider, timeTrackingRepositoryProvider);
  }

  /**
   * Values are passed by position, so this order must match the parameter list of the
   * StartMyDayUseCase constructor.
   */
  public static StartMyDayUseCase newInstance(
      SetTechnicianAvailableForWoUseCase setTechnicianAvailableForWoUseCaseV2,
      StartActivityUseCaseV2 startActivityUseCase, TimeTrackingRepository timeTrackingRepository) {
    return new StartMyDayUseCase(setTechnicianAvailableForWoUseCaseV2, startActivityUseCase, timeTrackingRepository);
  }
}
