/*
 * Builds GetEditProfileModelsUseCase objects for Dagger from four providers: an
 * ISchedulerProvider, a technician repository, a state repository and a ProfileModelsMapper. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() then reads all four providers in field order and passes the values to newInstance(), which
 * calls the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.mapper.ProfileModelsMapper;
import com.dalnotec.ift.domain.repository.IStateRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditProfileModelsUseCase_Factory implements Factory<GetEditProfileModelsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IStateRepo> stateRepoProvider;

  private final Provider<ProfileModelsMapper> mapperProvider;

  public GetEditProfileModelsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<IStateRepo> stateRepoProvider,
      Provider<ProfileModelsMapper> mapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.stateRepoProvider = stateRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetEditProfileModelsUseCase get() {
    // Each call resolves the four providers again and returns a new use case. The order must stay
    // scheduler, technician repo, state repo, mapper to match the newInstance() signature.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), stateRepoProvider.get(), mapperProvider.get());
  }

  public static GetEditProfileModelsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<IStateRepo> stateRepoProvider,
      Provider<ProfileModelsMapper> mapperProvider) {
    return new GetEditProfileModelsUseCase_Factory(schedulerProvider, technicianRepoProvider, stateRepoProvider, mapperProvider);
  }

  /**
   * Static entry point for building the use case when the four dependencies are already in hand,
   * without Providers.
   */
  public static GetEditProfileModelsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo, IStateRepo stateRepo, ProfileModelsMapper mapper) {
    return new GetEditProfileModelsUseCase(schedulerProvider, technicianRepo, stateRepo, mapper);
  }
}
