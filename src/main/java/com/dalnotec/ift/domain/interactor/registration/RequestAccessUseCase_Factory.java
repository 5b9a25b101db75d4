/*
 * Produces RequestAccessUseCase objects from a registration repository provider. The provider is
 * stored at construction and read only in get(). get() passes the repository to newInstance, so
 * each call constructs a new use case, while newInstance alone builds one from an existing
 * repository.
 */
package com.dalnotec.ift.domain.interactor.registration;

import com.dalnotec.ift.domain.repository.IRegistrationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAccessUseCase_Factory implements Factory<RequestAccessUseCase> {
  private final Provider<IRegistrationRepo> registrationRepoProvider;

  public RequestAccessUseCase_Factory(Provider<IRegistrationRepo> registrationRepoProvider) {
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public RequestAccessUseCase get() {
    return newInstance(registrationRepoProvider.get());
  }

  public static RequestAccessUseCase_Factory create(
      Provider<IRegistrationRepo> registrationRepoProvider) {
    return new RequestAccessUseCase_Factory(registrationRepoProvider);
  }

  public static RequestAccessUseCase newInstance(IRegistrationRepo registrationRepo) {
    return new RequestAccessUseCase(registrationRepo);
  }
}
