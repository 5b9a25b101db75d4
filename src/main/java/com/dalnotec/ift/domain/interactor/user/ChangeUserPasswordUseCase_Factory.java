/*
 * Supplies ChangeUserPasswordUseCase objects to Dagger, pairing a user repository with an auth
 * token repository. The constructor and create only store the two providers; get resolves both and
 * passes them to newInstance.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserPasswordUseCase_Factory implements Factory<ChangeUserPasswordUseCase> {
  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<IAuthTokenRepo> authTokenRepoProvider;

  public ChangeUserPasswordUseCase_Factory(Provider<IUserRepo> userRepoProvider,
      Provider<IAuthTokenRepo> authTokenRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public ChangeUserPasswordUseCase get() {
    return newInstance(userRepoProvider.get(), authTokenRepoProvider.get());
  }

  public static ChangeUserPasswordUseCase_Factory create(Provider<IUserRepo> userRepoProvider,
      Provider<IAuthTokenRepo> authTokenRepoProvider) {
    return new ChangeUserPasswordUseCase_Factory(userRepoProvider, authTokenRepoProvider);
  }

  /**
   * Works without any provider, for example in a test that already holds both repositories. It
   * only calls the use case constructor, passing the arguments in the same order.
   */
  public static ChangeUserPasswordUseCase newInstance(IUserRepo userRepo,
      IAuthTokenRepo authTokenRepo) {
    return new ChangeUserPasswordUseCase(userRepo, authTokenRepo);
  }
}
