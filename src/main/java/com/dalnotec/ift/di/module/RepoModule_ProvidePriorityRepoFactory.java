/*
 * Backs the IPriorityRepo binding with the module's providePriorityRepo, applied to a PriorityRepo
 * resolved from the provider. No other state is stored.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidePriorityRepoFactory implements Factory<IPriorityRepo> {
  private final RepoModule module;

  private final Provider<PriorityRepo> repoProvider;

  public RepoModule_ProvidePriorityRepoFactory(RepoModule module, Provider<PriorityRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is resolved on every call and its value goes straight to the static helper.
   */
  @Override
  public IPriorityRepo get() {
    return providePriorityRepo(module, repoProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RepoModule_ProvidePriorityRepoFactory create(RepoModule module, Provider<PriorityRepo> repoProvider) {
    return new RepoModule_ProvidePriorityRepoFactory(module, repoProvider);
  }

  /**
   * A null from the module results in NullPointerException.
   */
  public static IPriorityRepo providePriorityRepo(RepoModule instance, PriorityRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.providePriorityRepo(repo));
  }
}
