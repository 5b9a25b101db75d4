/*
 * Supplies IWOCheckInOutRepo. On every get() it asks its provider for a WOCheckInOutRepo and
 * passes it to RepoModule.provideWOCheckInOutRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.WOCheckInOutRepo;
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWOCheckInOutRepoFactory implements Factory<IWOCheckInOutRepo> {
  private final RepoModule module;

  private final Provider<WOCheckInOutRepo> repoProvider;

  public RepoModule_ProvideWOCheckInOutRepoFactory(RepoModule module, Provider<WOCheckInOutRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Provider first, module second: the module method takes the concrete repository as its
   * argument, so it cannot run until the provider returns.
   */
  @Override
  public IWOCheckInOutRepo get() {
    return provideWOCheckInOutRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideWOCheckInOutRepoFactory create(RepoModule module, Provider<WOCheckInOutRepo> repoProvider) {
    return new RepoModule_ProvideWOCheckInOutRepoFactory(module, repoProvider);
  }

  /**
   * Returns the module result unchanged unless it is null, which throws NullPointerException.
   */
  public static IWOCheckInOutRepo provideWOCheckInOutRepo(RepoModule instance, WOCheckInOutRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideWOCheckInOutRepo(repo));
  }
}
