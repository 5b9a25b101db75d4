/*
 * Makes UpdateApplicationAccessUseCase objects for Dagger from a single ITechnicianRepo provider.
 * get() resolves the repository at call time and passes it through newInstance() into the
 * constructor, and create() merely stores the provider.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApplicationAccessUseCase_Factory implements Factory<UpdateApplicationAccessUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public UpdateApplicationAccessUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public UpdateApplicationAccessUseCase get() {
    // A fresh use case results from each call, since nothing is cached in this factory.
    return newInstance(technicianRepoProvider.get());
  }

  public static UpdateApplicationAccessUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new UpdateApplicationAccessUseCase_Factory(technicianRepoProvider);
  }

  public static UpdateApplicationAccessUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new UpdateApplicationAccessUseCase(technicianRepo);
  }
}
