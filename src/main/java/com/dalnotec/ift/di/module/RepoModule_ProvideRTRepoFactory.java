/*
 * Provides IRTRepo by handing an RTRepo from its provider to RepoModule.provideRTRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.RTRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTRepoFactory implements Factory<IRTRepo> {
  private final RepoModule module;

  /**
   * get() asks it again on every call, so reuse of RTRepo depends on its binding.
   */
  private final Provider<RTRepo> repoProvider;

  public RepoModule_ProvideRTRepoFactory(RepoModule module, Provider<RTRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRTRepo get() {
    return provideRTRepo(module, repoProvider.get());
  }

  /**
   * Static builder that stores the module and provider in a new factory.
   */
  public static RepoModule_ProvideRTRepoFactory create(RepoModule module, Provider<RTRepo> repoProvider) {
    return new RepoModule_ProvideRTRepoFactory(module, repoProvider);
  }

  /**
   * Rejects a null module result with NullPointerException via checkNotNullFromProvides.
   */
  public static IRTRepo provideRTRepo(RepoModule instance, RTRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTRepo(repo));
  }
}
