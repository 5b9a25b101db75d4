/*
 * Binds ITechnicianRepo for Dagger. get resolves a TechnicianRepo from repoProvider and returns
 * the non-null value of RepoModule.provideITechnicianRepo for it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideITechnicianRepoFactory implements Factory<ITechnicianRepo> {
  private final RepoModule module;

  private final Provider<TechnicianRepo> repoProvider;

  public RepoModule_ProvideITechnicianRepoFactory(RepoModule module, Provider<TechnicianRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ITechnicianRepo get() {
    return provideITechnicianRepo(module, repoProvider.get());
  }

  /**
   * create and the public constructor produce equivalent factories. Neither touches the provider,
   * so building the factory never builds a TechnicianRepo.
   */
  public static RepoModule_ProvideITechnicianRepoFactory create(RepoModule module, Provider<TechnicianRepo> repoProvider) {
    return new RepoModule_ProvideITechnicianRepoFactory(module, repoProvider);
  }

  public static ITechnicianRepo provideITechnicianRepo(RepoModule instance, TechnicianRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideITechnicianRepo(repo));
  }
}
