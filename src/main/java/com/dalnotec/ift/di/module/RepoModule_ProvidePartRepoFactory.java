/*
 * Serves the IPartRepo binding from RepoModule.providePartRepo, feeding it a PartRepo resolved
 * from the stored provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.part.PartRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidePartRepoFactory implements Factory<IPartRepo> {
  private final RepoModule module;

  private final Provider<PartRepo> repoProvider;

  public RepoModule_ProvidePartRepoFactory(RepoModule module, Provider<PartRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is resolved on every call, so no PartRepo is held by this class.
   */
  @Override
  public IPartRepo get() {
    return providePartRepo(module, repoProvider.get());
  }

  /**
   * Same as calling new.
   */
  public static RepoModule_ProvidePartRepoFactory create(RepoModule module, Provider<PartRepo> repoProvider) {
    return new RepoModule_ProvidePartRepoFactory(module, repoProvider);
  }

  /**
   * The module result is checked and a null leads to NullPointerException.
   */
  public static IPartRepo providePartRepo(RepoModule instance, PartRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.providePartRepo(repo));
  }
}
