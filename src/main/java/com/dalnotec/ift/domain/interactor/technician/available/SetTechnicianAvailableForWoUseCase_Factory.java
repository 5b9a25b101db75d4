/*
 * Builds SetTechnicianAvailableForWoUseCase instances for the dependency-injection graph by taking
 * a TechnicianRepository from a stored Provider each time get() is called. The static create wraps
 * a provider in a factory, while newInstance constructs the use case directly from a repository
 * that is already resolved.
 */
package com.dalnotec.ift.domain.interactor.technician.available;

import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTechnicianAvailableForWoUseCase_Factory implements Factory<SetTechnicianAvailableForWoUseCase> {
  /**
   * Kept unresolved so the repository is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<TechnicianRepository> technicianRepositoryProvider;

  public SetTechnicianAvailableForWoUseCase_Factory(
      Provider<TechnicianRepository> technicianRepositoryProvider) {
    this.technicianRepositoryProvider = technicianRepositoryProvider;
  }

  @Override
  public SetTechnicianAvailableForWoUseCase get() {
    return newInstance(technicianRepositoryProvider.get());
  }

  public static SetTechnicianAvailableForWoUseCase_Factory create(
      Provider<TechnicianRepository> technicianRepositoryProvider) {
    return new SetTechnicianAvailableForWoUseCase_Factory(technicianRepositoryProvider);
  }

  public static SetTechnicianAvailableForWoUseCase newInstance(
      TechnicianRepository technicianRepository) {
    return new SetTechnicianAvailableForWoUseCase(technicianRepository);
  }
}
