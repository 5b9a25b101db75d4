/*
 * Fills the repository field of an existing AuthViewModel from a Dagger provider: injectMembers
 * pulls one value per call and hands it to the static injectRepository, which can also be called
 * directly.
 */
package com.dalnotec.ift.auth.viewmodel;

import com.dalnotec.ift.auth.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public AuthViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthViewModel> create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AuthViewModel instance, AuthRepository repository) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.repository = repository;
  }
}
