/*
 * Yields RemoveSubContractorUseCase objects for Dagger by resolving the held ITechnicianRepo
 * provider inside get() and forwarding the repository through newInstance() to the constructor.
 * create() only wraps the provider.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSubContractorUseCase_Factory implements Factory<RemoveSubContractorUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public RemoveSubContractorUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public RemoveSubContractorUseCase get() {
    // Nothing is cached, so two get() calls give two distinct use case objects.
    return newInstance(technicianRepoProvider.get());
  }

  public static RemoveSubContractorUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new RemoveSubContractorUseCase_Factory(technicianRepoProvider);
  }

  public static RemoveSubContractorUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new RemoveSubContractorUseCase(technicianRepo);
  }
}
