/*
 * Supplies IWoFilterRepo: each get() takes a WoFilterRepo from its provider and returns what
 * RepoModule.provideWoFilterRepo makes of it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WoFilterRepo;
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWoFilterRepoFactory implements Factory<IWoFilterRepo> {
  /**
   * The same RepoModule instance serves every call, so any state it holds is shared across them.
   */
  private final RepoModule module;

  private final Provider<WoFilterRepo> repoProvider;

  public RepoModule_ProvideWoFilterRepoFactory(RepoModule module, Provider<WoFilterRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IWoFilterRepo get() {
    return provideWoFilterRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWoFilterRepoFactory create(RepoModule module, Provider<WoFilterRepo> repoProvider) {
    return new RepoModule_ProvideWoFilterRepoFactory(module, repoProvider);
  }

  /**
   * Can be called without a factory instance when a RepoModule and a WoFilterRepo are at hand; a
   * null result throws NullPointerException.
   */
  public static IWoFilterRepo provideWoFilterRepo(RepoModule instance, WoFilterRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWoFilterRepo(repo));
  }
}
