/*
 * Supplies GetProfileCheckValuesUseCase objects to Dagger from three providers: an
 * ISchedulerProvider, a technician repository and a user repository. get() reads each provider and
 * forwards the values to newInstance(), which calls the use case constructor. The result is one of
 * the three check-value use cases that SaveUserProfileDataUseCase receives.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileCheckValuesUseCase_Factory implements Factory<GetProfileCheckValuesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IUserRepo> userRepoProvider;

  public GetProfileCheckValuesUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<IUserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetProfileCheckValuesUseCase get() {
    // Every call builds a new use case from fresh provider lookups. It passes the scheduler,
    // technician repo and user repo in the order newInstance() declares.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), userRepoProvider.get());
  }

  public static GetProfileCheckValuesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<IUserRepo> userRepoProvider) {
    return new GetProfileCheckValuesUseCase_Factory(schedulerProvider, technicianRepoProvider, userRepoProvider);
  }

  public static GetProfileCheckValuesUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo, IUserRepo userRepo) {
    return new GetProfileCheckValuesUseCase(schedulerProvider, technicianRepo, userRepo);
  }
}
