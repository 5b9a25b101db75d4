/*
 * Produces AddSubContractorUseCase objects for Dagger from one ITechnicianRepo provider. get()
 * resolves the repository and hands it to newInstance(), which calls the constructor, while
 * create() only stores the provider.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSubContractorUseCase_Factory implements Factory<AddSubContractorUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AddSubContractorUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public AddSubContractorUseCase get() {
    // Each call yields a new use case instance, since no result is kept here.
    return newInstance(technicianRepoProvider.get());
  }

  public static AddSubContractorUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new AddSubContractorUseCase_Factory(technicianRepoProvider);
  }

  public static AddSubContractorUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new AddSubContractorUseCase(technicianRepo);
  }
}
