/*
 * Supplies UserFeatureInteractorImpl objects to Dagger from a UserFeaturesUseCase provider and a
 * UserRepository provider. UserFeaturesUseCase_Factory also builds its use case from a
 * UserRepository, so the interactor reaches a repository both directly and through the use case.
 * Whether those are the same object depends on the repository binding's scope.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeatureInteractorImpl_Factory implements Factory<UserFeatureInteractorImpl> {
  private final Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserFeatureInteractorImpl_Factory(
      Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userFeaturesUseCaseProvider = userFeaturesUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserFeatureInteractorImpl get() {
    // Resolving the use case provider can itself build a new UserFeaturesUseCase, and with it
    // another repository lookup, on every call unless that binding is scoped.
    return newInstance(userFeaturesUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static UserFeatureInteractorImpl_Factory create(
      Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserFeatureInteractorImpl_Factory(userFeaturesUseCaseProvider, userRepositoryProvider);
  }

  public static UserFeatureInteractorImpl newInstance(UserFeaturesUseCase userFeaturesUseCase,
      UserRepository userRepository) {
    return new UserFeatureInteractorImpl(userFeaturesUseCase, userRepository);
  }
}
