/*
 * Provides IRecipientRepo by routing a RecipientRepo from its provider through
 * RepoModule.provideRecipientRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.RecipientRepo;
import com.dalnotec.ift.domain.repository.workorder.IRecipientRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRecipientRepoFactory implements Factory<IRecipientRepo> {
  private final RepoModule module;

  /**
   * Queried per get() call and not at construction, so the repo is created only on demand.
   */
  private final Provider<RecipientRepo> repoProvider;

  public RepoModule_ProvideRecipientRepoFactory(RepoModule module, Provider<RecipientRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRecipientRepo get() {
    // No memoisation, so every call repeats the provider lookup and module call.
    return provideRecipientRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideRecipientRepoFactory create(RepoModule module, Provider<RecipientRepo> repoProvider) {
    return new RepoModule_ProvideRecipientRepoFactory(module, repoProvider);
  }

  /**
   * Shared with get(); a null from provideRecipientRepo becomes a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static IRecipientRepo provideRecipientRepo(RepoModule instance, RecipientRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientRepo(repo));
  }
}
