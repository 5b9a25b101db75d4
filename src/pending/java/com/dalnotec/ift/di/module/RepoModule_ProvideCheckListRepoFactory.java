package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.checklist.CheckListRepo;
import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ICheckListRepo through RepoModule from a concrete CheckListRepo. get() pulls the
 * CheckListRepo from its provider, then hands it and the held module to the static
 * provideCheckListRepo. The module returns the interface value, and a null result raises a
 * NullPointerException with the quoted message.
 */
public final class RepoModule_ProvideCheckListRepoFactory
    implements Factory<ICheckListRepo> {
  private final RepoModule module;

  private final Provider<CheckListRepo> repoProvider;

  public RepoModule_ProvideCheckListRepoFactory(
      RepoModule module, Provider<CheckListRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ICheckListRepo get() {
    // Every call asks the provider again, so whether the repo is shared depends on that provider.
    return provideCheckListRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideCheckListRepoFactory create(
      RepoModule module, Provider<CheckListRepo> repoProvider) {
    return new RepoModule_ProvideCheckListRepoFactory(module, repoProvider);
  }

  public static ICheckListRepo provideCheckListRepo(RepoModule instance, CheckListRepo repo) {
    return Preconditions.checkNotNull(
        instance.provideCheckListRepo(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
