/*
 * Builds SetTechnicianUnavailableForWoUseCase objects for Dagger with three dependencies: a
 * scheduler provider, the technician repository and a GetTechnicianAvailabilityForWoUseCase. The
 * providers are kept unresolved in final fields. get() resolves them and passes them to
 * newInstance(), which calls the constructor, so every get() returns a new object. create() and
 * the public constructor both just store the same three providers.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTechnicianUnavailableForWoUseCase_Factory implements Factory<SetTechnicianUnavailableForWoUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;
  private final Provider<ITechnicianRepo> technicianRepoProvider;
  /**
   * Held as a Provider rather than an instance, so the availability use case is only obtained when
   * get() builds this use case.
   */
  private final Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider;

  public SetTechnicianUnavailableForWoUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.getTechnicianAvailabilityForWoUseCaseProvider = getTechnicianAvailabilityForWoUseCaseProvider;
  }

  @Override
  public SetTechnicianUnavailableForWoUseCase get() {
    return newInstance(schedulerProvider.get(),
                       technicianRepoProvider.get(),
                       getTechnicianAvailabilityForWoUseCaseProvider.get()
    );
  }

  public static SetTechnicianUnavailableForWoUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider) {
    return new SetTechnicianUnavailableForWoUseCase_Factory(schedulerProvider,
                                                            technicianRepoProvider,
                                                            getTechnicianAvailabilityForWoUseCaseProvider
    );
  }

  public static SetTechnicianUnavailableForWoUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo,
      GetTechnicianAvailabilityForWoUseCase getTechnicianAvailabilityForWoUseCase) {
    // get() calls this with values it resolves left to right: scheduler, repository, then the
    // availability use case. Callers that already hold their own instances can use it directly,
    // with no providers involved.
    return new SetTechnicianUnavailableForWoUseCase(schedulerProvider,
                                                    technicianRepo,
                                                    getTechnicianAvailabilityForWoUseCase
    );
  }
}
