/*
 * Supplies GetTechnicalInteractor by taking an ITechnicianRepo from its provider on each get() and
 * handing it to newInstance, which invokes the constructor. No instance is cached here, so each
 * get() yields a separate interactor.
 */
package com.dalnotec.asset.domain.interactor;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTechnicalInteractor_Factory implements Factory<GetTechnicalInteractor> {
  private final Provider<ITechnicianRepo> technicalRepoProvider;

  public GetTechnicalInteractor_Factory(Provider<ITechnicianRepo> technicalRepoProvider) {
    this.technicalRepoProvider = technicalRepoProvider;
  }

  @Override
  public GetTechnicalInteractor get() {
    // The repository is resolved at call time, not when the factory is created.
    return newInstance(technicalRepoProvider.get());
  }

  public static GetTechnicalInteractor_Factory create(
      Provider<ITechnicianRepo> technicalRepoProvider) {
    return new GetTechnicalInteractor_Factory(technicalRepoProvider);
  }

  public static GetTechnicalInteractor newInstance(ITechnicianRepo technicalRepo) {
    return new GetTechnicalInteractor(technicalRepo);
  }
}
