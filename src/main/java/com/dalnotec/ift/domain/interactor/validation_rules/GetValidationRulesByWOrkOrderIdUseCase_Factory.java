/*
 * Supplies GetValidationRulesByWOrkOrderIdUseCase instances through Dagger: create stores a
 * technician repository provider, and each get call asks that provider for a repository and passes
 * it to newInstance, which runs the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.validation_rules;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidationRulesByWOrkOrderIdUseCase_Factory implements Factory<GetValidationRulesByWOrkOrderIdUseCase> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public GetValidationRulesByWOrkOrderIdUseCase_Factory(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public GetValidationRulesByWOrkOrderIdUseCase get() {
    // Nothing is cached here, so every call yields a new use case; whether the repository inside
    // it is shared depends on how the injected provider is bound.
    return newInstance(technicianRepoProvider.get());
  }

  public static GetValidationRulesByWOrkOrderIdUseCase_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new GetValidationRulesByWOrkOrderIdUseCase_Factory(technicianRepoProvider);
  }

  public static GetValidationRulesByWOrkOrderIdUseCase newInstance(
      ITechnicianRepo technicianRepo) {
    return new GetValidationRulesByWOrkOrderIdUseCase(technicianRepo);
  }
}
