/*
 * Produces CheckRegistrationEmailUseCase objects from a registration repository provider. The
 * constructor and create only store the provider. get() fetches the repository at that moment and
 * forwards it to newInstance, which constructs a new use case on every call. A null provider is
 * accepted here and fails only inside get().
 */
package com.dalnotec.ift.domain.interactor.registration;

import com.dalnotec.ift.domain.repository.IRegistrationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRegistrationEmailUseCase_Factory implements Factory<CheckRegistrationEmailUseCase> {
  private final Provider<IRegistrationRepo> registrationRepoProvider;

  public CheckRegistrationEmailUseCase_Factory(
      Provider<IRegistrationRepo> registrationRepoProvider) {
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public CheckRegistrationEmailUseCase get() {
    return newInstance(registrationRepoProvider.get());
  }

  public static CheckRegistrationEmailUseCase_Factory create(
      Provider<IRegistrationRepo> registrationRepoProvider) {
    return new CheckRegistrationEmailUseCase_Factory(registrationRepoProvider);
  }

  public static CheckRegistrationEmailUseCase newInstance(IRegistrationRepo registrationRepo) {
    return new CheckRegistrationEmailUseCase(registrationRepo);
  }
}
