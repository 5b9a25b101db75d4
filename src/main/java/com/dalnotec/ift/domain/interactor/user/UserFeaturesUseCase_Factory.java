/*
 * Supplies UserFeaturesUseCase objects to Dagger from a single UserRepository provider. Each get
 * call resolves that provider and passes its value to newInstance, producing a new use case every
 * time.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeaturesUseCase_Factory implements Factory<UserFeaturesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserFeaturesUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    // The provider is stored without calling get, so no repository is obtained until a use case is
    // requested.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserFeaturesUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserFeaturesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserFeaturesUseCase_Factory(userRepositoryProvider);
  }

  public static UserFeaturesUseCase newInstance(UserRepository userRepository) {
    return new UserFeaturesUseCase(userRepository);
  }
}
