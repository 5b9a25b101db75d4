/*
 * Exposes RepoModule.provideProviderRepo to Dagger as a Factory of IProviderRepo, feeding it a
 * ProviderRepo pulled from the injected provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ProviderRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideProviderRepoFactory implements Factory<IProviderRepo> {
  private final RepoModule module;

  /**
   * get() calls this each time, so reuse of the ProviderRepo is decided by that provider's
   * binding.
   */
  private final Provider<ProviderRepo> repoProvider;

  public RepoModule_ProvideProviderRepoFactory(RepoModule module, Provider<ProviderRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IProviderRepo get() {
    return provideProviderRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideProviderRepoFactory create(RepoModule module, Provider<ProviderRepo> repoProvider) {
    return new RepoModule_ProvideProviderRepoFactory(module, repoProvider);
  }

  /**
   * Takes the module and repo directly so callers can bypass the factory; a null from
   * provideProviderRepo ends in a NullPointerException instead of reaching consumers of
   * IProviderRepo.
   */
  public static IProviderRepo provideProviderRepo(RepoModule instance, ProviderRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideProviderRepo(repo));
  }
}
