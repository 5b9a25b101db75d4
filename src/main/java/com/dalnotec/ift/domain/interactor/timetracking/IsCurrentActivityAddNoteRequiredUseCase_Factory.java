/*
 * Builds IsCurrentActivityAddNoteRequiredUseCase objects for Dagger from four javax.inject
 * providers held in final fields. The providers are fixed when the factory is built, through the
 * public constructor or the static create method, and are read only when get is called. Because of
 * that, a null provider fails on the first get rather than at construction. get passes the
 * resolved values to the static newInstance, the one place here that calls the use case
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCurrentActivityAddNoteRequiredUseCase_Factory implements Factory<IsCurrentActivityAddNoteRequiredUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public IsCurrentActivityAddNoteRequiredUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.getActiveContractorActivitiesUseCaseProvider = getActiveContractorActivitiesUseCaseProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new use case; whether the
   * dependencies themselves are shared depends on how each provider is bound. Java evaluates
   * arguments left to right, so the providers are asked in field order, starting with the
   * scheduler and ending with the technician repository.
   */
  @Override
  public IsCurrentActivityAddNoteRequiredUseCase get() {
    return newInstance(schedulerProvider.get(), getCurrentActivityUseCaseProvider.get(), getActiveContractorActivitiesUseCaseProvider.get(), technicianRepoProvider.get());
  }

  public static IsCurrentActivityAddNoteRequiredUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new IsCurrentActivityAddNoteRequiredUseCase_Factory(schedulerProvider, getCurrentActivityUseCaseProvider, getActiveContractorActivitiesUseCaseProvider, technicianRepoProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so callers that already hold them can build the
   * use case directly; argument order follows the use case constructor.
   */
  public static IsCurrentActivityAddNoteRequiredUseCase newInstance(
      ISchedulerProvider schedulerProvider, GetCurrentActivityUseCase getCurrentActivityUseCase,
      GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase,
      ITechnicianRepo technicianRepo) {
    return new IsCurrentActivityAddNoteRequiredUseCase(schedulerProvider, getCurrentActivityUseCase, getActiveContractorActivitiesUseCase, technicianRepo);
  }
}
