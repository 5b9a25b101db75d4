/*
 * Binds IAuthRepo to AuthRepo. get() resolves the concrete repository and returns it through
 * RepoModule.provideAuthRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.auth.AuthRepo;
import com.dalnotec.ift.domain.repository.auth.IAuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAuthRepoFactory implements Factory<IAuthRepo> {
  private final RepoModule module;

  private final Provider<AuthRepo> repoProvider;

  public RepoModule_ProvideAuthRepoFactory(RepoModule module, Provider<AuthRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAuthRepo get() {
    // repoProvider is asked on every call.
    return provideAuthRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAuthRepoFactory create(RepoModule module, Provider<AuthRepo> repoProvider) {
    return new RepoModule_ProvideAuthRepoFactory(module, repoProvider);
  }

  public static IAuthRepo provideAuthRepo(RepoModule instance, AuthRepo repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepo(repo));
  }
}
