/*
 * Provides IRefrigerantUseReasonRepo by passing a RefrigerantUseReasonRepo from its provider
 * through RepoModule.provideRefrigerantUseReasonRepo; both types are imported from the same data
 * package.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantUseReasonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRefrigerantUseReasonRepoFactory implements Factory<IRefrigerantUseReasonRepo> {
  private final RepoModule module;

  /**
   * Queried on every get(), leaving reuse of the repo to this provider's binding.
   */
  private final Provider<RefrigerantUseReasonRepo> repoProvider;

  public RepoModule_ProvideRefrigerantUseReasonRepoFactory(RepoModule module, Provider<RefrigerantUseReasonRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRefrigerantUseReasonRepo get() {
    return provideRefrigerantUseReasonRepo(module, repoProvider.get());
  }

  /**
   * Static builder that stores its two arguments in a new factory.
   */
  public static RepoModule_ProvideRefrigerantUseReasonRepoFactory create(RepoModule module, Provider<RefrigerantUseReasonRepo> repoProvider) {
    return new RepoModule_ProvideRefrigerantUseReasonRepoFactory(module, repoProvider);
  }

  /**
   * Usable without a factory; a null from the module method ends in NullPointerException via
   * checkNotNullFromProvides.
   */
  public static IRefrigerantUseReasonRepo provideRefrigerantUseReasonRepo(RepoModule instance, RefrigerantUseReasonRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefrigerantUseReasonRepo(repo));
  }
}
