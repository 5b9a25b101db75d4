/*
 * Supplies the domain IGlobalFieldRepo by passing a GlobalFieldRepo from repoProvider into
 * RepoModule.provideGlobalFieldRepo. The GlobalFieldRemote factory binds the remote interface for
 * the same issuelist area.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo;
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGlobalFieldRepoFactory implements Factory<IGlobalFieldRepo> {
  private final RepoModule module;

  private final Provider<GlobalFieldRepo> repoProvider;

  public RepoModule_ProvideGlobalFieldRepoFactory(RepoModule module, Provider<GlobalFieldRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IGlobalFieldRepo get() {
    return provideGlobalFieldRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideGlobalFieldRepoFactory create(RepoModule module, Provider<GlobalFieldRepo> repoProvider) {
    return new RepoModule_ProvideGlobalFieldRepoFactory(module, repoProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so this path never injects a null
   * IGlobalFieldRepo.
   */
  public static IGlobalFieldRepo provideGlobalFieldRepo(RepoModule instance, GlobalFieldRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalFieldRepo(repo));
  }
}
