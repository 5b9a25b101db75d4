/*
 * Builds MainInteractor objects for the Dagger graph. The factory holds a provider for the
 * technician repository, and each get() pulls one repository from it and passes it to the
 * constructor through newInstance.
 */
package com.dalnotec.ift.domain.interactor.main;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public MainInteractor_Factory(Provider<ITechnicianRepo> technicianRepoProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public MainInteractor get() {
    // The factory caches nothing, so every call builds a new MainInteractor.
    return newInstance(technicianRepoProvider.get());
  }

  public static MainInteractor_Factory create(Provider<ITechnicianRepo> technicianRepoProvider) {
    return new MainInteractor_Factory(technicianRepoProvider);
  }

  public static MainInteractor newInstance(ITechnicianRepo technicianRepo) {
    return new MainInteractor(technicianRepo);
  }
}
