/*
 * Binds IAuthTokenRepo to AuthTokenRepo. get() resolves the concrete repository from repoProvider
 * and returns it through RepoModule.provideAuthTokenRepo after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAuthTokenRepoFactory implements Factory<IAuthTokenRepo> {
  private final RepoModule module;

  private final Provider<AuthTokenRepo> repoProvider;

  public RepoModule_ProvideAuthTokenRepoFactory(RepoModule module, Provider<AuthTokenRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAuthTokenRepo get() {
    // repoProvider is consulted anew on each call, and this class caches nothing.
    return provideAuthTokenRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAuthTokenRepoFactory create(RepoModule module, Provider<AuthTokenRepo> repoProvider) {
    return new RepoModule_ProvideAuthTokenRepoFactory(module, repoProvider);
  }

  public static IAuthTokenRepo provideAuthTokenRepo(RepoModule instance, AuthTokenRepo repo) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokenRepo(repo));
  }
}
