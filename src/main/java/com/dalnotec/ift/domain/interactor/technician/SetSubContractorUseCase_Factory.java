/*
 * Constructs SetSubContractorUseCase objects for Dagger. get() asks the stored ITechnicianRepo
 * provider for a repository and passes it via newInstance() to the constructor, and create() only
 * stores the provider.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubContractorUseCase_Factory implements Factory<SetSubContractorUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public SetSubContractorUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public SetSubContractorUseCase get() {
    return newInstance(technicianRepoProvider.get());
  }

  public static SetSubContractorUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new SetSubContractorUseCase_Factory(technicianRepoProvider);
  }

  /**
   * This static path skips the provider, so a caller that supplies the repository gets the same
   * kind of result as get().
   */
  public static SetSubContractorUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new SetSubContractorUseCase(technicianRepo);
  }
}
