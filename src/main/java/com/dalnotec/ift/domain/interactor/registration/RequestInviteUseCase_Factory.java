/*
 * Produces RequestInviteUseCase objects from a registration repository provider. The provider is
 * stored at construction and read only in get(). get() passes the repository to newInstance, so
 * each call constructs a new use case, while newInstance alone builds one from an existing
 * repository.
 */
package com.dalnotec.ift.domain.interactor.registration;

import com.dalnotec.ift.domain.repository.IRegistrationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInviteUseCase_Factory implements Factory<RequestInviteUseCase> {
  private final Provider<IRegistrationRepo> registrationRepoProvider;

  public RequestInviteUseCase_Factory(Provider<IRegistrationRepo> registrationRepoProvider) {
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public RequestInviteUseCase get() {
    return newInstance(registrationRepoProvider.get());
  }

  public static RequestInviteUseCase_Factory create(
      Provider<IRegistrationRepo> registrationRepoProvider) {
    return new RequestInviteUseCase_Factory(registrationRepoProvider);
  }

  public static RequestInviteUseCase newInstance(IRegistrationRepo registrationRepo) {
    return new RequestInviteUseCase(registrationRepo);
  }
}
