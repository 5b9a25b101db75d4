/*
 * Yields IStoreRepo by resolving a StoreRepo from repoProvider and routing it through
 * RepoModule.provideStoreRepo; only references are stored at construction.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.repository.IStoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreRepoFactory implements Factory<IStoreRepo> {
  private final RepoModule module;

  private final Provider<StoreRepo> repoProvider;

  public RepoModule_ProvideStoreRepoFactory(RepoModule module, Provider<StoreRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Whether successive calls share one StoreRepo depends on repoProvider.
   */
  @Override
  public IStoreRepo get() {
    return provideStoreRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideStoreRepoFactory create(RepoModule module, Provider<StoreRepo> repoProvider) {
    return new RepoModule_ProvideStoreRepoFactory(module, repoProvider);
  }

  public static IStoreRepo provideStoreRepo(RepoModule instance, StoreRepo repo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepo(repo));
  }
}
