/*
 * Binds IUserRepo to what RepoModule.provideUserRepo returns for a UserRepo taken from a provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.user.UserRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideUserRepoFactory implements Factory<IUserRepo> {
  private final RepoModule module;

  private final Provider<UserRepo> repoProvider;

  public RepoModule_ProvideUserRepoFactory(RepoModule module, Provider<UserRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call pulls a fresh value from the UserRepo provider and runs the module method again,
   * since this factory stores only the module and the provider.
   */
  @Override
  public IUserRepo get() {
    return provideUserRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideUserRepoFactory create(RepoModule module, Provider<UserRepo> repoProvider) {
    return new RepoModule_ProvideUserRepoFactory(module, repoProvider);
  }

  /**
   * Fails with NullPointerException when the module yields null.
   */
  public static IUserRepo provideUserRepo(RepoModule instance, UserRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo(repo));
  }
}
