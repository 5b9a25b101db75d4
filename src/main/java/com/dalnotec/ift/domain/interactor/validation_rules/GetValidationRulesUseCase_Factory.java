/*
 * Supplies GetValidationRulesUseCase instances through Dagger: the factory holds one technician
 * repository provider, and get resolves it and hands the result to newInstance to build the
 * object.
 */
package com.dalnotec.ift.domain.interactor.validation_rules;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidationRulesUseCase_Factory implements Factory<GetValidationRulesUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public GetValidationRulesUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public GetValidationRulesUseCase get() {
    // Each call builds a separate use case object; newInstance can also be called directly with a
    // ready repository, skipping the provider.
    return newInstance(technicianRepoProvider.get());
  }

  public static GetValidationRulesUseCase_Factory create(Provider<ITechnicianRepo> technicianRepoProvider) {
    return new GetValidationRulesUseCase_Factory(technicianRepoProvider);
  }

  public static GetValidationRulesUseCase newInstance(ITechnicianRepo technicianRepo) {
    return new GetValidationRulesUseCase(technicianRepo);
  }
}
