/*
 * Supplies SetTechnicianAvailableForWoUseCase objects to Dagger from three providers: a scheduler
 * provider, the technician repository, and the GetTechnicianAvailabilityForWoUseCase this use case
 * takes. The constructor or create() stores the providers, and they stay unresolved until get()
 * runs. get() then resolves all three and hands them to newInstance(), the single constructor
 * call, so every get() yields a new use case object.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTechnicianAvailableForWoUseCase_Factory implements Factory<SetTechnicianAvailableForWoUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;
  private final Provider<ITechnicianRepo> technicianRepoProvider;
  /**
   * Lets this use case receive another use case. Whether get() on it returns a shared or a new
   * instance is decided by that provider's binding, not by this class.
   */
  private final Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider;

  public SetTechnicianAvailableForWoUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.getTechnicianAvailabilityForWoUseCaseProvider = getTechnicianAvailabilityForWoUseCaseProvider;
  }

  @Override
  public SetTechnicianAvailableForWoUseCase get() {
    // Arguments resolve left to right: scheduler first, then repository, then the availability use
    // case. An exception from an earlier provider means the later ones are never called.
    return newInstance(schedulerProvider.get(),
                       technicianRepoProvider.get(),
                       getTechnicianAvailabilityForWoUseCaseProvider.get()
    );
  }

  public static SetTechnicianAvailableForWoUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider) {
    return new SetTechnicianAvailableForWoUseCase_Factory(schedulerProvider,
                                                          technicianRepoProvider,
                                                          getTechnicianAvailabilityForWoUseCaseProvider
    );
  }

  public static SetTechnicianAvailableForWoUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo,
      GetTechnicianAvailabilityForWoUseCase getTechnicianAvailabilityForWoUseCase) {
    return new SetTechnicianAvailableForWoUseCase(schedulerProvider,
                                                  technicianRepo,
                                                  getTechnicianAvailabilityForWoUseCase
    );
  }
}
