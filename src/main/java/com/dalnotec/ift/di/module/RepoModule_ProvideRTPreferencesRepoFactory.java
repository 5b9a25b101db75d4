/*
 * Supplies IRTPreferencesRepo by taking an RTPreferencesRepo from its provider and passing it
 * through RepoModule.provideRTPreferencesRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.RTPreferencesRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTPreferencesRepoFactory implements Factory<IRTPreferencesRepo> {
  private final RepoModule module;

  /**
   * Fetched on each get(), so any sharing of the repo comes from this provider's binding.
   */
  private final Provider<RTPreferencesRepo> repoProvider;

  public RepoModule_ProvideRTPreferencesRepoFactory(RepoModule module, Provider<RTPreferencesRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRTPreferencesRepo get() {
    return provideRTPreferencesRepo(module, repoProvider.get());
  }

  /**
   * Equivalent to the constructor, giving callers a static way to build the factory.
   */
  public static RepoModule_ProvideRTPreferencesRepoFactory create(RepoModule module, Provider<RTPreferencesRepo> repoProvider) {
    return new RepoModule_ProvideRTPreferencesRepoFactory(module, repoProvider);
  }

  /**
   * Usable directly with a ready repo; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static IRTPreferencesRepo provideRTPreferencesRepo(RepoModule instance, RTPreferencesRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTPreferencesRepo(repo));
  }
}
