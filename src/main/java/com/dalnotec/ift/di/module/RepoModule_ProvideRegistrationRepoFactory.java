/*
 * Supplies IRegistrationRepo by routing a RegistrationRepo from its provider through
 * RepoModule.provideRegistrationRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.registration.RegistrationRepo;
import com.dalnotec.ift.domain.repository.IRegistrationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRegistrationRepoFactory implements Factory<IRegistrationRepo> {
  private final RepoModule module;

  /**
   * Consulted on each get(), so sharing of RegistrationRepo depends on how it is bound.
   */
  private final Provider<RegistrationRepo> repoProvider;

  public RepoModule_ProvideRegistrationRepoFactory(RepoModule module, Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRegistrationRepo get() {
    return provideRegistrationRepo(module, repoProvider.get());
  }

  /**
   * Static builder with the same effect as the constructor.
   */
  public static RepoModule_ProvideRegistrationRepoFactory create(RepoModule module, Provider<RegistrationRepo> repoProvider) {
    return new RepoModule_ProvideRegistrationRepoFactory(module, repoProvider);
  }

  /**
   * Shared with get(); a null from provideRegistrationRepo raises NullPointerException rather than
   * being injected.
   */
  public static IRegistrationRepo provideRegistrationRepo(RepoModule instance, RegistrationRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepo(repo));
  }
}
