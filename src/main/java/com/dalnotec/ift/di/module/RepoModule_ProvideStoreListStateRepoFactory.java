/*
 * Exposes a StoreListStateRepo as IStoreListStateRepo: get pulls it from repoProvider, runs it
 * through RepoModule.provideStoreListStateRepo and returns that method's result once it is
 * confirmed non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.store.StoreListStateRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreListStateRepoFactory implements Factory<IStoreListStateRepo> {
  private final RepoModule module;

  private final Provider<StoreListStateRepo> repoProvider;

  public RepoModule_ProvideStoreListStateRepoFactory(RepoModule module, Provider<StoreListStateRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Holds no state between calls; two calls return the same object only if both the provider and
   * the module method do.
   */
  @Override
  public IStoreListStateRepo get() {
    return provideStoreListStateRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideStoreListStateRepoFactory create(RepoModule module, Provider<StoreListStateRepo> repoProvider) {
    return new RepoModule_ProvideStoreListStateRepoFactory(module, repoProvider);
  }

  public static IStoreListStateRepo provideStoreListStateRepo(RepoModule instance, StoreListStateRepo repo) {
    // The null check sits here, so direct static callers get it as well as get.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreListStateRepo(repo));
  }
}
