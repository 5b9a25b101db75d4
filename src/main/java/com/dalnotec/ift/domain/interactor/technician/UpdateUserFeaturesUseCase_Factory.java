/*
 * Delivers UpdateUserFeaturesUseCase objects to Dagger. The one stored ITechnicianRepo provider is
 * resolved inside get(), and the repository is handed through newInstance() to the constructor,
 * while create() only wraps the provider.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserFeaturesUseCase_Factory implements Factory<UpdateUserFeaturesUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public UpdateUserFeaturesUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public UpdateUserFeaturesUseCase get() {
    return newInstance(technicianRepoProvider.get());
  }

  public static UpdateUserFeaturesUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new UpdateUserFeaturesUseCase_Factory(technicianRepoProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand; it is the same constructor call
   * that get() makes.
   */
  public static UpdateUserFeaturesUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new UpdateUserFeaturesUseCase(technicianRepo);
  }
}
