/*
 * Supplies AcceptUserAgreementUseCase objects to Dagger from a user repository provider and a
 * technician repository provider. The constructor and create only store the providers, and each is
 * resolved once per get call.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptUserAgreementUseCase_Factory implements Factory<AcceptUserAgreementUseCase> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AcceptUserAgreementUseCase_Factory(Provider<IUserRepo> userRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public AcceptUserAgreementUseCase get() {
    // Every call builds a new use case, resolving the user repository before the technician
    // repository. Whether the repositories are shared between calls depends on how those providers
    // are bound.
    return newInstance(userRepoProvider.get(), technicianRepoProvider.get());
  }

  public static AcceptUserAgreementUseCase_Factory create(Provider<IUserRepo> userRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new AcceptUserAgreementUseCase_Factory(userRepoProvider, technicianRepoProvider);
  }

  public static AcceptUserAgreementUseCase newInstance(IUserRepo userRepo,
      ITechnicianRepo technicianRepo) {
    return new AcceptUserAgreementUseCase(userRepo, technicianRepo);
  }
}
