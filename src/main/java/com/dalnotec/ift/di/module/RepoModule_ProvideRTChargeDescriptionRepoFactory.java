/*
 * Provides IRTChargeDescriptionRepo by routing an RTChargeDescriptionRepo from its provider
 * through RepoModule.provideRTChargeDescriptionRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.RTChargeDescriptionRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTChargeDescriptionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTChargeDescriptionRepoFactory implements Factory<IRTChargeDescriptionRepo> {
  private final RepoModule module;

  /**
   * Consulted on every get() and not captured at construction, keeping the repo's creation
   * deferred until the interface is asked for.
   */
  private final Provider<RTChargeDescriptionRepo> repoProvider;

  public RepoModule_ProvideRTChargeDescriptionRepoFactory(RepoModule module, Provider<RTChargeDescriptionRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRTChargeDescriptionRepo get() {
    // No memoisation here, so repeated calls repeat both the provider lookup and the module call.
    return provideRTChargeDescriptionRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideRTChargeDescriptionRepoFactory create(RepoModule module, Provider<RTChargeDescriptionRepo> repoProvider) {
    return new RepoModule_ProvideRTChargeDescriptionRepoFactory(module, repoProvider);
  }

  /**
   * Shared by get() and by callers holding a module and repo; a null from the module triggers
   * NullPointerException through checkNotNullFromProvides.
   */
  public static IRTChargeDescriptionRepo provideRTChargeDescriptionRepo(RepoModule instance, RTChargeDescriptionRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTChargeDescriptionRepo(repo));
  }
}
