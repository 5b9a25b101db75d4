/*
 * Supplies IWorkActivityReplicaCache: get() asks its provider for a WorkActivityReplicaCacheRepo
 * and passes it to RepoModule.provideWorkActivityReplicaCache, returning that result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.WorkActivityReplicaCacheRepo;
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkActivityReplicaCacheFactory implements Factory<IWorkActivityReplicaCache> {
  private final RepoModule module;

  /**
   * Read only inside get(); the constructor and create only store it, so a factory can exist
   * before the repository can be built.
   */
  private final Provider<WorkActivityReplicaCacheRepo> cacheProvider;

  public RepoModule_ProvideWorkActivityReplicaCacheFactory(RepoModule module, Provider<WorkActivityReplicaCacheRepo> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IWorkActivityReplicaCache get() {
    return provideWorkActivityReplicaCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideWorkActivityReplicaCacheFactory create(RepoModule module, Provider<WorkActivityReplicaCacheRepo> cacheProvider) {
    return new RepoModule_ProvideWorkActivityReplicaCacheFactory(module, cacheProvider);
  }

  /**
   * Static form of the module call used by get(). It throws NullPointerException if
   * RepoModule.provideWorkActivityReplicaCache returns null, so a null cache is never handed out.
   */
  public static IWorkActivityReplicaCache provideWorkActivityReplicaCache(RepoModule instance, WorkActivityReplicaCacheRepo cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkActivityReplicaCache(cache));
  }
}
