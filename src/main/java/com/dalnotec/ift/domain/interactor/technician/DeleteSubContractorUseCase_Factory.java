/*
 * Creates DeleteSubContractorUseCase objects for Dagger. The stored ITechnicianRepo provider is
 * asked for a repository each time get() runs, and that repository goes through newInstance() into
 * the constructor.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSubContractorUseCase_Factory implements Factory<DeleteSubContractorUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public DeleteSubContractorUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public DeleteSubContractorUseCase get() {
    return newInstance(technicianRepoProvider.get());
  }

  public static DeleteSubContractorUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new DeleteSubContractorUseCase_Factory(technicianRepoProvider);
  }

  /**
   * Builds without any provider, for callers that already hold a repository; get() uses this same
   * path.
   */
  public static DeleteSubContractorUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new DeleteSubContractorUseCase(technicianRepo);
  }
}
